// Stand-in for the JPush SDK (push service not available): a command result message.
package cn.jpush.android.api;

public class CmdMessage {
}
