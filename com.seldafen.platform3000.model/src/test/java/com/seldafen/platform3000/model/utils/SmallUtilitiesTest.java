/*
 * Tests small helpers in the utils package: number parsing, MIME types, random tokens, array
 * joining, a per-locale cache and a HashMap kept in a file.
 */
package com.seldafen.platform3000.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SmallUtilitiesTest {

	@Test
	void numbersMimeTypesAndTokens() {
		// parseInteger is expected to drop the fraction of 12.75, giving 12, and to return null
		// for a comma decimal.
		assertEquals(12, NumberConverter.parseInteger("12.75"));
		assertNull(NumberConverter.parseInteger("1,5"));
		assertEquals(1.5f, NumberConverter.parseFloat("1.5"));
		assertNull(NumberConverter.parseFloat(null));
		assertEquals("text/csv", MimeUtils.getContentTypeByExtension("csv"));
		assertEquals("image/jpeg", MimeUtils.getContentTypeByExtension("jpg"));
		// A length of 0 is still expected to give a single letter or digit.
		assertTrue(TokenUtils.getRandomString(0).matches("[a-zA-Z0-9]"));
		assertEquals(32, TokenUtils.getRandomString(32).length());
		// A null element is expected to become an empty slot between the semicolons.
		assertEquals("a;;c", ArrayConvertUtils.arrayToString(new String[] {"a", null, "c"}));
	}

	@Test
	void localizedCacheKeepsLocalesApart() {
		// English and Polish values under the same key are kept apart; remove without a locale is
		// expected to empty both.
		LocalizedCache<String, String> cache = new LocalizedCache<String, String>();
		cache.put(Locale.ENGLISH, "flat", "flat");
		cache.put(new Locale("pl"), "flat", "mieszkanie");
		assertEquals("mieszkanie", cache.get(new Locale("pl"), "flat"));
		cache.remove("flat");
		assertEquals(0, cache.size(Locale.ENGLISH));
		assertEquals(0, cache.size(new Locale("pl")));
	}

	@Test
	void serializedMapSurvivesInItsFile(@TempDir Path dir) throws Exception {
		File file = dir.resolve("cache.ser").toFile();
		// store writes the map to its file, and a new map over the same file reads it back; the
		// constructor without a file is expected to throw.
		SerializedHashMap<String, Integer> map = new SerializedHashMap<String, Integer>(file);
		map.put("oferty", 3);
		map.store();
		assertEquals(3, new SerializedHashMap<String, Integer>(file).get("oferty"));
		assertThrows(RuntimeException.class, () -> new SerializedHashMap<String, Integer>());
	}
}
