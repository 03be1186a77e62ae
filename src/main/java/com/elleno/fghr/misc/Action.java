/*
 * Declares a single operation with no arguments and no result, run through execute().
 */
package com.elleno.fghr.misc;

public interface Action {

    void execute();

}
