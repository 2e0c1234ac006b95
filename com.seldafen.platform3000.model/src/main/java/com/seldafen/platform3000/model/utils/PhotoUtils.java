package com.seldafen.platform3000.model.utils;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.FileImageOutputStream;

/**
 * Utility class for photo manipulation
 * 
 */
public class PhotoUtils {

	/**
	 * Each position flag is a distinct bit so flags can be ORed together; addWatermark tests only
	 * TOP, BOTTOM, LEFT and RIGHT.
	 */
	final static public int TOP = 0x80;
	final static public int HORIZONTAL = 0x100;
	final static public int VERTICAL = 0x200;
	final static public int BOTTOM = 0x400;
	final static public int LEFT = 0x4000;
	final static public int RIGHT = 0x20000;
	final static public int CENTER = 0x1000000;

	/**
	 * Add watermark on image.
	 * @param image image
	 * @param watermark watermark
	 * @param type position flags (TOP, BOTTOM, LEFT, RIGHT)
	 * @param alpha
	 * @param cropPercent
	 * @param output file
	 * @throws Exception
	 */
	public static void addWatermark(java.awt.image.BufferedImage image,
			java.awt.image.BufferedImage watermark, int type, float alpha,
			float cropPercent, java.io.File output) throws Exception {
		if (output == null) {
			throw new Exception("Output error.");
		}
		// Add watermark on image
		java.awt.image.BufferedImage newImage = PhotoUtils.addWatermark(image,
				watermark, type, alpha, cropPercent);
		// Optimize image
		Iterator iterator = ImageIO.getImageWritersByFormatName("jpg");
		// Takes the first registered JPEG writer, and next() throws if there is none. Quality is
		// fixed at maximum here, unlike createImage.
		ImageWriter imageWriter = (ImageWriter) iterator.next();
		ImageWriteParam iwp = imageWriter.getDefaultWriteParam();
		iwp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		iwp.setCompressionQuality(1.0f);
		FileImageOutputStream file = new FileImageOutputStream(output);
		try {
			imageWriter.setOutput(file);
			IIOImage iioImage = new IIOImage(newImage, null, null);
			imageWriter.write(null, iioImage, iwp);
		} finally {
			file.close();
			imageWriter.dispose();
		}
	}

	/**
	 * Add watermark on image.
	 * @param image image
	 * @param watermark watermark
	 * @param type position flags (TOP, BOTTOM, LEFT, RIGHT)
	 * @param alpha
	 * @param cropPercent
	 * @return image with watermark
	 * @throws Exception
	 */
	public static java.awt.image.BufferedImage addWatermark(
			java.awt.image.BufferedImage image,
			java.awt.image.BufferedImage watermark, int type, float alpha,
			float cropPercent) throws Exception {
		if (image == null) {
			throw new Exception("Image error.");
		}
		if (watermark == null) {
			throw new Exception("Watermark error.");
		}
		// Out-of-range alpha or crop values fall back to 1.0 instead of failing.
		if (alpha < 0.0f || alpha > 1.0f) {
			alpha = 1.0f;
		}
		if (cropPercent < 0.0f || cropPercent > 1.0f) {
			cropPercent = 1.0f;
		}
		// The crop factor is raised by 1.3, so the default 1.0 draws the watermark at 130% of its
		// fitted size.
		cropPercent = (float) (cropPercent * 1.3);
		// Image dimensions
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		if (imageWidth <= 0 || imageHeight <= 0) {
			throw new Exception("Image dimensions error.");
		}
		// Watermark dimensions
		int watermarkWidth = watermark.getWidth();
		int watermarkHeight = watermark.getHeight();
		if (watermarkWidth <= 0 || watermarkHeight <= 0) {
			throw new Exception("Watermark dimensions error.");
		}
		// Check watermrk dimension depending on image
		double scale = PhotoUtils.determineImageScale(watermarkWidth,
				watermarkHeight, imageWidth / 3, imageHeight / 3);
		if (scale < 1) {
			watermarkWidth = (int) (watermarkWidth * scale * cropPercent);
			watermarkHeight = (int) (watermarkHeight * scale * cropPercent);
		} else {
			watermarkWidth = (int) (watermarkWidth * cropPercent);
			watermarkHeight = (int) (watermarkHeight * cropPercent);
		}
		// Watermark location
		int margin = 10; // 10 px
		// These defaults are always replaced by the branches below.
		int watermarkLeft = imageWidth - watermarkWidth - margin;
		int watermarkTop = imageHeight - watermarkHeight - margin;
		// LEFT wins over RIGHT and TOP over BOTTOM; with neither flag set on an axis, the
		// watermark is centred on that axis.
		if ((type & PhotoUtils.LEFT) > 0) {
			watermarkLeft = margin;
		} else if ((type & PhotoUtils.RIGHT) > 0) {
			watermarkLeft = imageWidth - watermarkWidth - margin;
		} else {
			watermarkLeft = (int) ((imageWidth / 2.0f) - (watermarkWidth / 2.0f));
		}
		if ((type & PhotoUtils.TOP) > 0) {
			watermarkTop = margin;
		} else if ((type & PhotoUtils.BOTTOM) > 0) {
			watermarkTop = imageHeight - watermarkHeight - margin;
		} else {
			watermarkTop = (int) ((imageHeight / 2.0f) - (watermarkHeight / 2.0f));
		}
		// New image
		java.awt.image.BufferedImage newImage = new java.awt.image.BufferedImage(
				imageWidth, imageHeight, java.awt.image.BufferedImage.TYPE_INT_RGB);
		// The canvas is TYPE_INT_RGB, so the result has no alpha channel.
		java.awt.Graphics2D g2d = newImage.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		// Draw image
		java.awt.Image imgClone = Toolkit.getDefaultToolkit().createImage(
				image.getSource());
		g2d.drawImage(imgClone, 0, 0, imageWidth, imageHeight, null);
		// Draw watermark
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
				alpha));
		g2d.drawImage(watermark, watermarkLeft, watermarkTop, watermarkWidth,
				watermarkHeight, null);
		// Clear resources
		g2d.dispose();
		return newImage;
	}

	/**
	 * Create image and set new dimensions
	 * @param image image
	 * @param width width
	 * @param height height
	 * @param quality image quality
	 * @param output file
	 * @throws Exception 
	 */
	private static void createImage(BufferedImage image, int width,
			int height, int quality, File output) throws Exception {
		if (output == null) {
			throw new Exception("Output error.");
		}
		// Quality outside 0-100 becomes 100. The writer takes 0.0-1.0, so 85 becomes 0.85.
		if (quality < 0 || quality > 100) {
			quality = 100;
		}
		// Create image
		BufferedImage newImage = PhotoUtils.createImage(image, width, height);
		// Optimize image
		Iterator iterator = ImageIO.getImageWritersByFormatName("jpg");
		ImageWriter imageWriter = (ImageWriter) iterator.next();
		ImageWriteParam iwp = imageWriter.getDefaultWriteParam();
		iwp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		iwp.setCompressionQuality(quality / 100.0f);
		FileImageOutputStream file = new FileImageOutputStream(output);
		try {
			imageWriter.setOutput(file);
			IIOImage iioImage = new IIOImage(newImage, null, null);
			imageWriter.write(null, iioImage, iwp);
		} finally {
			file.close();
			imageWriter.dispose();
		}
	}
	
	/**
	 * Create image and set new dimensions
	 * @param image image
	 * @param width width
	 * @param height height
	 * @return image
	 * @throws Exception 
	 */
	private static BufferedImage createImage(BufferedImage image, int width,
			int height) throws Exception {
		if (image == null) {
			throw new Exception("Image error.");
		}
		if (width <= 0 || height <= 0) {
			throw new Exception("Image dimensions error.");
		}
		// Original dimensions
		int originalWidth = image.getWidth();
		int originalHeight = image.getHeight();
		if (originalWidth <= 0 || originalHeight <= 0) {
			throw new Exception("Image dimensions error.");
		}
		// When the size already matches, the input object itself is returned, not a copy.
		if (originalWidth == width && originalHeight == height) {
			return image;
		}
		// Set smallest dimensions
		double scale = PhotoUtils.determineImageScale(originalWidth,
				originalHeight, width, height);
		int thumbWidth = (int) (originalWidth * scale);
		int thumbHeight = (int) (originalHeight * scale);
		// Draw small image
		BufferedImage newImage = new BufferedImage(thumbWidth, thumbHeight,
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g2d = newImage.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g2d.drawImage(image, 0, 0, thumbWidth, thumbHeight, null);
		// Clear resources
		g2d.dispose();
		return newImage;
	}

	/**
	 * Optimize image
	 * 
	 * @param image image
	 * @param width width
	 * @param height height
	 * @param sizeLimit image size limit in bytes
	 * @param output file
	 * @throws Exception
	 */
	public static void optimizeImage(java.awt.image.BufferedImage image,
			int width, int height, int sizeLimit, java.io.File output)
			throws Exception {
		if (image == null) {
			throw new Exception("Image error.");
		}
		if (output == null) {
			throw new Exception("Output error.");
		}
		// Each pass writes the file, then lowers quality by 2, from 95 down to 39. After that it
		// shrinks the box by 50 px per side while the width exceeds 300. It stops when the file
		// fits sizeLimit or no step is left, and the last file written is kept even if it is over
		// the limit.
		int quality = 95;
		int size = 0;
		double scale = determineImageScale(image.getWidth(), image.getHeight(),
				width, height);
		// Keep original dimensions when the image already fits
		if (scale >= 1) {
			width = image.getWidth();
			height = image.getHeight();
		}
		do {
			// The file is deleted before each attempt so the next write replaces it.
			if(output != null && output.exists()){
				output.delete();				
			}
			// Create image
				createImage(image, width, height, quality, output);
			// Verify image size
			size = PhotoUtils.size(output);
			// Set new image quality and dimension
			if (quality >= 40) {
				quality = quality - 2;
			} else if (width > 300) {
				width = width - 50;
				height = height - 50;
			} else {
				break;
			}
		} while (size > sizeLimit);
	}

	/**
	 * Determine image scale
	 * 
	 * @param sourceWidth
	 * @param sourceHeight
	 * @param targetWidth
	 * @param targetHeight
	 * @return scale that fits the source into the target dimensions
	 */
	public static double determineImageScale(int sourceWidth,
			int sourceHeight, int targetWidth, int targetHeight) {
		// The smaller ratio makes both sides fit. For example, 1600x1200 into 800x800 gives 0.5.
		double scalex = (double) targetWidth / sourceWidth;
		double scaley = (double) targetHeight / sourceHeight;
		return Math.min(scalex, scaley);
	}

	/**
	 * Get image size
	 * 
	 * @param image
	 * @return image size in bytes
	 */
	private static int size(File image) {
		// Returns 0 instead of throwing when the file cannot be opened or measured.
		try {
			FileInputStream fis = new FileInputStream(image);
			FileChannel channel = fis.getChannel();
			int size = (int) channel.size();
			channel.close();
			fis.close();
			return size;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Create file checksum byte array
	 * 
	 * @param filename
	 * @return MD5 digest
	 * @throws Exception
	 */
	public static byte[] createChecksum(String filename) throws Exception {
		InputStream fis = new FileInputStream(filename);
		byte[] buffer = new byte[1024];
		MessageDigest complete = MessageDigest.getInstance("MD5");
		int numRead;
		try {
			// Reads until read() returns -1; reads that return 0 bytes add nothing to the digest.
			do {
				numRead = fis.read(buffer);
				if (numRead > 0) {
					complete.update(buffer, 0, numRead);
				}
			} while (numRead != -1);
		} finally {
			fis.close();
		}
		return complete.digest();
	}

	/**
	 * Get MD5 checksum
	 * 
	 * @param filename
	 * @return hex encoded MD5 checksum
	 * @throws Exception
	 */
	public static String getMD5Checksum(String filename) throws Exception {
		byte[] b = createChecksum(filename);
		String result = "";
		for (int i = 0; i < b.length; i++) {
			// Adding 0x100 and dropping the first digit pads each byte to two hex digits, so 0x0a
			// becomes "10a" and then "0a". MD5 yields 32 lowercase characters.
			result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
		}
		return result;
	}
	
	/**
	 * True only when both sides are at most 1024 px and the file is at most 150 KB (153600 bytes).
	 * While either dimension reads -1, it polls every 100 ms.
	 */
	public static boolean isOptimized(BufferedImage b, File file){
		int x = b.getWidth();
		int y = b.getHeight();
		while (x == -1 || y == -1) {
			try {
				Thread.sleep(100);
				x = b.getWidth();
				y = b.getHeight();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if(x<=1024 && y<=1024 && file.length()<= (150*1024)){
			return true;
		}
		return false;
	}
}
