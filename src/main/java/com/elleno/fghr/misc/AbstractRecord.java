/*
 * Abstract subclass of Logger that adds no members of its own.
 */
package com.elleno.fghr.misc;

public abstract class AbstractRecord extends Logger {
}
