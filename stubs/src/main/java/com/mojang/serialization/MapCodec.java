// Stand-in for DataFixerUpper's MapCodec: a codec read from one named field of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    /** Host: the field's value; a missing field or a value that does not decode is an error naming the field. */
    public A decode(JsonObject object) {
        JsonElement value = object.get(name);
        if (value == null) throw new JsonParseException("No key " + name + " in " + object);
        try {
            return codec.decode(value);
        } catch (RuntimeException e) {
            throw new JsonParseException(name + ": " + e.getMessage(), e);
        }
    }
}
