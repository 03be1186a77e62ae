// Stand-in for the binder mapper of the maker's module com.t904510526.pay.alipay (not served): the module's own
// layouts are not used by the app, so it maps none (a merged mapper with no
// mappers added).
package com.t904510526.pay.alipay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
