/*
 * Jackson configuration under which deserializing JSON ignores properties that have no matching
 * field instead of throwing an error.
 */
package com.calledor.suhyup.net;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.github.torlevel.baseapp.module.jackson.JacksonConfig;

public class RWJacksonConfig extends JacksonConfig {
    public RWJacksonConfig() {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
}
