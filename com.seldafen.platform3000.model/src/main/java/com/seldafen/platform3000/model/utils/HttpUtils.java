/*
 * Does HTTP work on top of java.net: it fetches a URL body as a string, reads one query parameter,
 * encodes a URL's file name, and sends form-encoded or multipart POST requests. Every
 * getUrlContent overload calls the five-argument version, which downloads through
 * getUrlContentAsByteArray and can convert charsets. When an agency is given, credentials come
 * from the JVM-wide default Authenticator, installed before the download and cleared afterwards.
 * Both POST methods join the response lines into one string without line breaks.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Agency;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class HttpUtils {

    /**
     * Connect timeout in milliseconds: 60*10*1000 = 600000, i.e. ten minutes. No read timeout is
     * set anywhere here.
     */
    public final static int DEFAULT_TIMEOUT = 60*10*1000;
    
    /**
     * Reads the whole body into memory in 1024-byte chunks. After each chunk the optional
     * statusWriter gets the declared length and the running total, e.g. (3000, 1024), (3000,
     * 2048), (3000, 3000). URLConnection reports the length as -1 when the server sends none.
     */
    private static ByteArrayOutputStream getUrlContentAsByteArray(String urlString, SendStatusWriter statusWriter) throws Exception {
        URL url = new URL(urlString);
        URLConnection connection = url.openConnection();

        // set timeout
        connection.setConnectTimeout(DEFAULT_TIMEOUT);

        connection.connect();

        // download the file
        int contentLength = connection.getContentLength();
        InputStream in = new BufferedInputStream(connection.getInputStream());
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        int data = 0;
        int contentRead = 0;
        while ((data = in.read(buffer)) != -1) {
            contentRead += data;
            out.write(buffer, 0, data);
            if (statusWriter!=null)
               statusWriter.write(contentLength, contentRead);
        }

        out.flush();
        out.close();
        in.close();

        return out;
    }

	public static String getUrlContent(String urlString, Agency agency, String charsetFrom, String charsetTo, SendStatusWriter statusWriter) throws Exception {
		
		// The default Authenticator applies to the whole process, so it is set only for this call
		// and reset to null in finally, even when the download throws.
		if (agency!=null) 
			  Authenticator.setDefault(new OfertynetURLAuthenticator(agency));
		
		try {

            ByteArrayOutputStream out = getUrlContentAsByteArray(urlString, statusWriter);
		    
			String result = null;
			
			// Conversion runs only when both charset names are given: the bytes are decoded as
			// charsetFrom and passed through charsetTo. Otherwise they are decoded with the
			// platform default charset.
			if (charsetFrom!=null && charsetTo!=null) { 
			
				// create output string
				result = new String(out.toString(charsetFrom).getBytes(charsetTo),charsetTo);
				
				// normalization upper/lower charset
				result = result.replace(charsetFrom.toLowerCase(), charsetTo.toLowerCase());
				// Together with the lowercase replace above, this rewrites the charset name inside
				// the text, e.g. "ISO-8859-2" becomes "UTF-8", so a declared encoding matches the
				// decoded string. Mixed-case spellings are left unchanged.
				result = result.replace(charsetFrom.toUpperCase(), charsetTo.toUpperCase());	    	
			} else 
				result = out.toString();
			
			return result;
		} catch (Exception e) {
			throw e;
		} finally {
			if (agency!=null) 
				  Authenticator.setDefault(null);
		}
	}

	/**
	 * Overloads that take an agency assume ISO-8859-2 input and convert it to UTF-8; the ones
	 * without an agency skip conversion.
	 */
	public static String getUrlContent(String urlString, Agency agency, SendStatusWriter statusWriter) throws Exception {
		return getUrlContent(urlString, agency, "ISO-8859-2", "UTF-8", statusWriter); 
	}
	
	public static String getUrlContent(String urlString, SendStatusWriter statusWriter) throws Exception {
		return getUrlContent(urlString, null, null, null, statusWriter); 
	}	

	public static String getUrlContent(String urlString, Agency agency) throws Exception {
		return getUrlContent(urlString, agency, "ISO-8859-2", "UTF-8", null); 
	}

	public static String getUrlContent(String urlString) throws Exception {
		return getUrlContent(urlString, null, null, null, null); 
	}
	
	public static String getQueryVariable(String urlString, String variable) {
		try {
			URI url = new URI(urlString);
			final String[] pairs = url.getQuery().split("&");
			for (final String string : pairs) {
			    final String[] split = string.split("=");
			    if (split.length == 2 && split[0].toLowerCase().trim().equals(variable.trim().toLowerCase())) {
			    	return split[1];
			    }
			}
			return null;			
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * Escapes only '/' as %2F, e.g. "a/b" becomes "a%2Fb"; null gives an empty string.
     */
    public static String cleanString(String s) {
        if (s==null) return "";
        return s.replace("/", "%2F");
    }
	
	 public static String urlBaseFilenameEncode(String urlString) {
			// kodowanie url, bez kodowania odwołań etc...
			try {
				URL url = new URL(urlString);
				File file = new File(url.getPath());
				return urlString.replace(file.getName(), URLEncoder.encode(file.getName()));				
			} catch (Exception e) {
				e.printStackTrace();
				return urlString;
			}
	 }


    public static String sendPostRequest(String urlString, Map<String, String> params) throws IOException {
              return sendPostRequest(urlString, params, null);
    }

    public static String sendPostRequest(String urlString, Map<String, String> params, Map<String, String> headers) throws IOException {
        // Send data
        StringBuilder sb = new StringBuilder();
        // Joins params as key=value pairs with '&' and no URL-encoding, e.g. {a=1, b=x y} gives
        // "a=1&b=x y", in the map's iteration order. params must not be null.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(String.format("%s=%s", entry.getKey().toString(), entry.getValue().toString()));
        }

        HttpURLConnection connection = null;

        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);

            if (headers!=null) {
                for (Map.Entry<String, String> entry : headers.entrySet())
                    connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            connection.setConnectTimeout(DEFAULT_TIMEOUT);
            connection.connect();

            // The body is written with the platform default charset.
            OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
            writer.write(sb.toString());

            writer.flush();
            writer.close();

            // Get the response
            String headerField = connection.getHeaderField(null);
            // getHeaderField(null) returns the header that has no name. If its text contains the
            // 401 status, an IOException is thrown before the body is read.
            if (headerField!=null && headerField.indexOf("401 Unauthorized")>-1)
                throw new IOException("Błąd podczas autoryzacji");

            StringBuffer answer = new StringBuffer();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                answer.append(line);
            }

            reader.close();
            connection.disconnect();
            return answer.toString();

        } catch (IOException e) {
            // An IOException is rethrown as a new one that carries only the message; finally
            // disconnects in both outcomes.
            throw new IOException(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Builds a multipart/form-data body by hand with the fixed boundary "*****". It writes one
     * part per params entry, then one per files entry, and ends with "--*****--". A files value
     * must be a String path, and its key is used as both field name and filename. Neither map may
     * be null; the response is handled as in sendPostRequest.
     */
    public static String sendMultiPartPostRequest(String urlString, Map<String, String> params, Map<String, String> headers, Map<String, Object> files) throws IOException {
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary =  "*****";
        FileInputStream fileInputStream = null;
        int bytesRead, bytesAvailable, bufferSize = 0;
        byte[] buffer = null;
        int maxBufferSize = 1024*1024;

        URL url = new URL(urlString);

        HttpURLConnection connection = null;
        DataOutputStream writer = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setUseCaches(false);

            if (headers!=null) {
                for (Map.Entry<String, String> entry : headers.entrySet())
                    connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary="+boundary);

            writer = new DataOutputStream(connection.getOutputStream());

            // fill with  params...
            Iterator iter = params.entrySet().iterator();
            while (iter.hasNext()) {
              Map.Entry<String, String> entry = (Map.Entry) iter.next();

              writer.writeBytes(twoHyphens + boundary + lineEnd);
              writer.writeBytes("Content-Disposition: form-data; name=\""+entry.getKey().toString()+"\"" );
              writer.writeBytes(lineEnd + lineEnd);
              writer.writeBytes(entry.getValue());
              writer.writeBytes(lineEnd);
            }

            // fill with files
            iter = files.entrySet().iterator();
            while (iter.hasNext()) {
                Entry<String, Object> entry = (Entry<String, Object>) iter.next();
                    writer.writeBytes(twoHyphens + boundary + lineEnd);
                    writer.writeBytes(String.format("Content-Disposition: form-data; name=\"%s\";filename=\"%s\"", entry.getKey().toString(),entry.getKey().toString()));
                    writer.writeBytes(lineEnd + lineEnd);

                    fileInputStream = new FileInputStream(new File((String)entry.getValue()));

                    try {
                        // Chunk size follows available(), capped at 1 MiB (maxBufferSize), so with
                        // 3 MiB available the file is read in 1 MiB pieces. The loop ends when
                        // read returns 0 or -1. A read error is printed, and the part is still
                        // closed with a line end.
                        bytesAvailable = fileInputStream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);

                        buffer = new byte[bufferSize];

                        // read file and write it into form...
                        bytesRead = fileInputStream.read(buffer, 0, bufferSize);

                        while (bytesRead > 0) {
                            writer.write(buffer, 0, bytesRead);
                            bytesAvailable = fileInputStream.available();
                            bufferSize = Math.min(bytesAvailable, maxBufferSize);
                            bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    writer.writeBytes(lineEnd);
                    fileInputStream.close();
            }

            writer.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
            connection.setConnectTimeout(DEFAULT_TIMEOUT);
            connection.connect();
            writer.flush();
            writer.close();

            // Get the response
            String headerField = connection.getHeaderField(null);
            if (headerField!=null && headerField.indexOf("401 Unauthorized")>-1)
                throw new IOException("Błąd podczas autoryzacji");

            StringBuffer answer = new StringBuffer();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                answer.append(line);
            }

            reader.close();
            connection.disconnect();
            return answer.toString();

        } catch (IOException e) {
            throw new IOException(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
