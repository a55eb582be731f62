// Stand-in for the JPush SDK (push service not available): a tag/alias operation result.
package cn.jpush.android.api;

public class JPushMessage {
}
