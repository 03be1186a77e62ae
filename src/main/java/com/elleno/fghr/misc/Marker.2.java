package com.elleno.fghr.misc;

public interface Marker {
}
