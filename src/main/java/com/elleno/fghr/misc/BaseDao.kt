package com.elleno.fghr.misc

/** Writes shared by the hand-written DAOs. */
interface BaseDao<T> {
    /**
     * Implementations decide what a missing or duplicate bean does.
     */
    fun insert(bean: T)
    fun update(bean: T)
    fun delete(bean: T)
}
