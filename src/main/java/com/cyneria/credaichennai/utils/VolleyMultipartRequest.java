/*
 * Builds a multipart/form-data body by hand. getBody writes each text param as a part, then each
 * file as a part, then the closing boundary, all into one byte array. Subclasses supply the parts
 * by overriding getParams and getByteData, and the reply goes to the listener unparsed as a
 * NetworkResponse.
 */
package com.cyneria.credaichennai.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * A multipart/form-data POST: getParams gives the text parts, getByteData the file parts (either
 * may be null).
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * The Content-Type header and every part in getBody use this one delimiter, and they match
     * because the value is fixed when the request is created.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * Subclasses override this to add file parts; with the default null, getBody writes text parts
     * only.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // For example, param mid=101 becomes the delimiter line, the disposition with
                    // name="mid", the text type line, an empty line and then 101, each ending in
                    // CRLF.
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + entry.getValue() + "\r\n");
                }
            }
            Map<String, DataPart> files = getByteData();
            if (files != null) {
                for (Map.Entry<String, DataPart> entry : files.entrySet()) {
                    // A DataPart holding several byte arrays emits one part per array, all under
                    // the same field name and file name, so a field with three pictures gives
                    // three parts.
                    for (byte[] content : entry.getValue().getContent()) {
                        write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                                + "\"; filename=\"" + entry.getValue().getFileName()
                                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                        // The file bytes are written as they are, without the UTF-8 encoding
                        // applied to the header text.
                        out.write(content);
                        write(out, "\r\n");
                    }
                }
            }
            // The final delimiter carries the trailing -- that ends the multipart body.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The whole response, with its status, headers and bytes, is passed on as it is, leaving
        // the decoding of the body to the listener.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /**
     * The files sent under one field name.
     */
    public static class DataPart {
        private final String fileName;
        private final List<byte[]> content;

        public DataPart(String fileName, List<byte[]> content) {
            this.fileName = fileName;
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public List<byte[]> getContent() {
            return content;
        }
    }
}
