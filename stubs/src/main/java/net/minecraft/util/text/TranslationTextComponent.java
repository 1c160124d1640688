// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A text looked up by its key in assets/<namespace>/lang/en_us.json, the namespace being the key's second part. */
public class TranslationTextComponent implements ITextComponent {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /** The text, or the key itself where there is none. */
    @Override
    public String getString() {
        String[] parts = key.split("\\.");
        // Reads only that namespace's en_us file; the game merges every loaded language file.
        JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", TranslationTextComponent::load);
        return language.has(key) ? language.get(key).getAsString() : key;
    }

    private static JsonObject load(String namespace) {
        InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return new JsonObject();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
