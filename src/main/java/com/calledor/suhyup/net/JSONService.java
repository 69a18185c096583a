/*
 * Declares no methods; MainRepository receives an instance through its injected constructor.
 */
package com.calledor.suhyup.net;

public interface JSONService {
}
