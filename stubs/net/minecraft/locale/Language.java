// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/** Every assets/<namespace>/lang/en_us.json on the class path, read once. */
public class Language {
	private static Language instance;
	private final Map<String, String> translations = new HashMap<>();

	/**
	 * The first call reads every namespace's en_us file here, unlike Minecraft, whose instance is
	 * set by the client from the selected language.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try {
				for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
					try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
						for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists).toList())
							JsonParser.parseString(Files.readString(lang)).getAsJsonObject().entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}
