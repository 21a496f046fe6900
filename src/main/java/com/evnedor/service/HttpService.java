package com.evnedor.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.evnedor.base.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs the video requests (the codes in API) off the main thread. It POSTs every String extra but
 * "url" as form fields to "url" and sends the caller's Messenger one Message: what = API.SUCCESS
 * with the reply text in obj, or what = API.EXCEPTION when the request fails. The other services
 * reuse it with their own table from api code to the extra key that holds the Messenger.
 */
public class HttpService extends IntentService {

    public HttpService() {
        super("HttpService");
    }

    /**
     * The extra key under which the request of this api code carries the caller's Messenger.
     */
    protected String messengerKey(int api) {
        switch (api) {
            case API.VIDEO_CHANNE_API: return API.VIDEO_CHANNE_MESSAGE;
            case API.VIDEO_LIST_API: return API.VIDEO_LIST_MESSAGE;
            case API.VIDEO_DETAIL_API: return API.VIDEO_DETAIL_MESSAGE;
            case API.VIDEO_CAI_API: return API.VIDEO_CAI_MESSAGE;
            case API.VIDEO_DING_API: return API.VIDEO_DING_MESSAGE;
            case API.VIDEO_COMMENTS_SHANGLA_API: return API.VIDEO_COMMENTS_SHANGLA_MESSAGE;
            case API.VIDEO_COMMENTS_XIALA_API: return API.VIDEO_COMMENTS_XIALA_MESSAGE;
            case API.VIDEO_INSERT_COMMENTS_API: return API.VIDEO_INSERT_COMMENTS_MESSAGE;
            case API.VIDEO_MY_UPLOAD_API: return API.VIDEO_MY_UPLOAD_MESSAGE;
            case API.VIDEO_INSERT_API: return API.VIDEO_INSERT_MESSAGE;
            case API.VIDEO_SEARCH_API: return API.VIDEO_SEARCH_MESSAGE;
            default: return null;
        }
    }

    /**
     * Called with a reply of status 200 before it goes to the caller; an exception makes it a
     * failed request.
     */
    protected void onReply(int api, String reply) throws Exception {
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int api = intent.getIntExtra("api", -1);
        Messenger messenger = intent.getParcelableExtra(messengerKey(api));
        Message message = Message.obtain();
        try {
            String reply = post(intent.getStringExtra("url"), intent.getExtras());
            onReply(api, reply);
            message.what = API.SUCCESS;
            message.obj = reply;
        } catch (Exception e) {
            Log.w(getClass().getSimpleName(), "request " + api + " failed", e);
            message.what = API.EXCEPTION;
        }
        if (messenger != null) {
            try {
                messenger.send(message);
            } catch (RemoteException e) {
                Log.w(getClass().getSimpleName(), "the caller of request " + api + " is gone", e);
            }
        }
    }

    private static String post(String url, Bundle extras) throws IOException {
        StringBuilder form = new StringBuilder();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !"url".equals(key)) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode((String) value, "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
