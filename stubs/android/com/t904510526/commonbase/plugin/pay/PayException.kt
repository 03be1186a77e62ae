// Stand-in for the maker's common library (com.t904510526.commonbase), not served: a payment that
// did not complete, with the message to show.
package com.t904510526.commonbase.plugin.pay

class PayException(message: String) : Exception(message)
