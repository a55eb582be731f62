// Stand-in for the AppUpdate library (not served): download options.
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    public boolean jumpInstallPage = true, showNotification = true;
    public int notifyId = 1011;

    public void setJumpInstallPage(boolean jump) { jumpInstallPage = jump; }

    public void setShowNotification(boolean show) { showNotification = show; }

    public void setNotifyId(int id) { notifyId = id; }
}
