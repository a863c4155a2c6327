// Stand-in for DataFixerUpper's Codec: decodes a value from JSON parsed by Gson (encoding is not stood in).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public interface Codec<A> {
    Codec<Integer> INT = json -> number(json).intValue();
    Codec<Float> FLOAT = json -> number(json).floatValue();

    /** Host: the value the JSON holds; what does not fit is a JsonParseException saying why. */
    A decode(JsonElement json);

    static <E> Codec<List<E>> list(Codec<E> elementCodec) {
        return json -> {
            if (!json.isJsonArray()) throw new JsonParseException("Not a list: " + json);
            List<E> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) list.add(elementCodec.decode(element));
            return List.copyOf(list);
        };
    }

    default Codec<List<A>> listOf() { return list(this); }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    private static Number number(JsonElement json) {
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) return json.getAsNumber();
        throw new JsonParseException("Not a number: " + json);
    }
}
