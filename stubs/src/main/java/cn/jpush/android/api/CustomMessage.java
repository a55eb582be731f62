// Stand-in for the JPush SDK (push service not available): a custom (pass-through) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
}
