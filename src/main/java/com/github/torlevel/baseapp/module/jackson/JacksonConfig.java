package com.github.torlevel.baseapp.module.jackson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the features that a subclass sets and applies them, in order, to an ObjectMapper.
 */
public abstract class JacksonConfig {
    private final Map<DeserializationFeature, Boolean> mFeatures = new LinkedHashMap<>();

    protected void configure(DeserializationFeature feature, boolean state) {
        mFeatures.put(feature, state);
    }

    public void apply(ObjectMapper objectMapper) {
        for (Map.Entry<DeserializationFeature, Boolean> entry : mFeatures.entrySet()) {
            objectMapper.configure(entry.getKey(), entry.getValue());
        }
    }
}
