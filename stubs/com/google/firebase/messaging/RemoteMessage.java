/*
 * Stand-in for Firebase Cloud Messaging (a push service; this era's SDK is not served): one push,
 * read from a bundle of strings. "title" and "body" make its notification; every other key is data.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle fields) {
        for (String key : fields.keySet()) {
            data.put(key, fields.getString(key));
        }
        String title = data.remove("title");
        String body = data.remove("body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
