/*
 * Checks the model's print and photo helpers. Print and visibility flags of fields become
 * preference strings and are read back, in both the current and the old formats. A print template
 * and a map of field names per offer become HTTP parameters. Property photos get a storage path, a
 * scale factor, a watermark and an optimized JPEG file. Each test builds its inputs in memory or
 * in a JUnit temporary directory.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.utils.PhotoPathGenerate;
import com.seldafen.platform3000.model.utils.PhotoUtils;
import com.seldafen.platform3000.model.utils.PrintFieldUtils;
import com.seldafen.platform3000.model.utils.VisibleFieldsUtils;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrintAndPhotoTest {

	/**
	 * Builds a Property field whose printable and visible flags both take the given value, so one
	 * flag drives both preference formats below.
	 */
	private static Field field(String name, boolean on) throws Exception {
		Field f = new Field(Property.class, 20, name, name);
		f.setPrintable(on);
		f.setVisible(on);
		return f;
	}

	@Test
	void printAndVisibleFieldPreferencesRoundTrip() throws Exception {
		List<Field> fields = Arrays.asList(field("salePrice", true), field("floor", false), field("location", true));
		String pref = PrintFieldUtils.getPreferenceValue(fields);
		// Expected layout: the field names joined by semicolons in list order, a bar, then each
		// name with on or off taken from its printable flag.
		assertEquals("salePrice;floor;location|salePrice:on;floor:off;location:on", pref);
		List<Field> read = PrintFieldUtils.getFieldsFromPreferences(pref);
		assertEquals("location", read.get(2).getName());
		// Print order is expected to come from the field's position in the list, so the third name
		// gets 2.
		assertEquals(2, read.get(2).getPrintOrder());
		assertFalse(read.get(1).isPrintable());
		// A value with nothing after the bar is expected to give null rather than a list with
		// default flags.
		assertNull(PrintFieldUtils.getFieldsFromPreferences("salePrice;floor|"));

		// Only the first field gets a print order here; the old round trip is then expected to
		// report it printable and the third field not printable, although the third was built
		// printable.
		fields.get(0).setPrintOrder(1);
		List<Field> old = PrintFieldUtils.getFieldsFromPreferencesOld(PrintFieldUtils.getPreferenceValueOld(fields));
		assertTrue(old.get(0).isPrintable());
		assertFalse(old.get(2).isPrintable());

		// The visible format is only the name:on/off pairs, taken from the visible flag.
		String visible = VisibleFieldsUtils.getPreferenceValue(fields);
		assertEquals("salePrice:on;floor:off;location:on", visible);
		// An extra entry without on or off is expected to be dropped, leaving three fields with
		// their flags unchanged.
		assertFalse(VisibleFieldsUtils.getFieldsFromPreferences(visible + ";bad").get(1).isVisible());
		assertEquals(3, VisibleFieldsUtils.getFieldsFromPreferences(visible + ";bad").size());

		// Both keys start with the given prefix; the current key ends with the two booleans
		// written as true and false, the old key with them written as 1 and 0.
		OfferType flat = new OfferType(OfferType.APARTAMENT, OfferType.APARTAMENT_APARTAMENT);
		assertEquals("print:1:true:false", PrintFieldUtils.getPreferenceKey("print", flat, true, false));
		assertEquals("print:1:1:1:0", PrintFieldUtils.getPreferenceKeyOld("print", flat, true, false));
	}

	@Test
	void printParametersOfTemplateAndFields() {
		// LinkedHashMap keeps insertion order, so the joined parameter string has a fixed order to
		// compare.
		Map<Integer, List<String>> printFields = new LinkedHashMap<Integer, List<String>>();
		printFields.put(1, Arrays.asList("salePrice", "location"));
		printFields.put(2, Arrays.<String>asList());
		// Entries are separated by semicolons, each with its key, a colon and the comma-joined
		// names. A key with an empty list is written bare, parsing is expected to give back an
		// equal map, and null gives an empty string.
		String param = PrintFieldUtils.getPropertiesPrintFieldsParam(printFields);
		assertEquals("1:salePrice,location;2", param);
		assertEquals(printFields, PrintFieldUtils.getPropertiesPrintFieldsMap(param));
		assertEquals("", PrintFieldUtils.getPropertiesPrintFieldsParam(null));

		PrintTemplate template = new PrintTemplate(3, "Oferta", "html");
		// The null entry in the property list is expected to appear as 0 in the properties
		// parameter.
		template.setProperties(Arrays.asList(new Property(5), null, new Property(7)));
		template.setCalcPayment(true);
		template.setLocale(new Locale("pl", "PL"));
		// Only options that were set are expected as parameters: calcPayment true becomes 1, and
		// the locale is written as language_country. Unset options such as agencyHeader and
		// photoLimit are left out.
		Map<String, String> params = template.getHttpParams();
		assertEquals("3", params.get("id"));
		assertEquals("5,0,7", params.get("properties"));
		assertEquals("1", params.get("calcPayment"));
		assertEquals("pl_PL", params.get("locale"));
		assertFalse(params.containsKey("agencyHeader"));
		assertFalse(params.containsKey("photoLimit"));
	}

	@Test
	void photoPathsScalingWatermarkAndOptimizing(@TempDir Path dir) throws Exception {
		// For id 12345 the expected path is the id's digits after the first, in reverse order, as
		// nested directories, then the full id: property/5/4/3/2/12345/. Id 0 is expected to
		// throw.
		Property property = new Property(12345);
		assertEquals("property/5/4/3/2/12345/", new PhotoPathGenerate(property).getPhotoPath());
		assertThrows(Exception.class, () -> new PhotoPathGenerate(new Property(0)).getPhotoPath());
		// Fitting 1600x1200 into 800x800 is expected to give 0.5, which is 800/1600; the height
		// alone would allow about 0.67.
		assertEquals(0.5, PhotoUtils.determineImageScale(1600, 1200, 800, 800));

		// A plain white 600x300 image and a solid red 20x10 mark let single pixels show where the
		// watermark landed.
		BufferedImage image = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 600, 300);
		g.dispose();
		BufferedImage mark = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		g = mark.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 20, 10);
		g.dispose();

		// With TOP|LEFT and both factors 1, pixel (12,12) is expected red and the centre white, so
		// the mark sits near the top-left corner.
		BufferedImage marked = PhotoUtils.addWatermark(image, mark, PhotoUtils.TOP | PhotoUtils.LEFT, 1f, 1f);
		assertEquals(Color.RED.getRGB(), marked.getRGB(12, 12));
		assertEquals(Color.WHITE.getRGB(), marked.getRGB(300, 150));

		File output = dir.resolve("photo.jpg").toFile();
		// Limits of 300x300 and 150 kB are expected to shrink 600x300 to 300x150, keeping the 2:1
		// ratio, and the written file is expected to count as optimized.
		PhotoUtils.optimizeImage(image, 300, 300, 150 * 1024, output);
		BufferedImage written = ImageIO.read(output);
		assertEquals(300, written.getWidth());
		assertEquals(150, written.getHeight());
		assertTrue(PhotoUtils.isOptimized(written, output));
		// An MD5 checksum written as hex text is 32 characters long.
		assertEquals(32, PhotoUtils.getMD5Checksum(output.getPath()).length());
	}
}
