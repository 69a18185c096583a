/*
 * Marker type bounding the params each use case base class takes.
 */
package com.github.torlevel.baseapp.arch.clean.domain;

public interface Params {
}
