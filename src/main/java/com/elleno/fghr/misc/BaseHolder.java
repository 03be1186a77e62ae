/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package com.elleno.fghr.misc;

public abstract class BaseHolder {

}
