/*
 * Converts values between two types, with one method for each direction.
 */
package com.github.torlevel.baseapp.arch.clean.data;

public interface Mapper<T, R> {

    T convertForm(R data);

    R convertTo(T data);

}
