package com.elleno.fghr.misc;

/**
 * 标记接口
 *
 */
public interface SceneMarker {
}
