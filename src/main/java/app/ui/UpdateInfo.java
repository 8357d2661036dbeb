/*
 * Holds one update offer: a version code and name, a note, a download URL and a force flag,
 * compared field by field. The mutable dismissed flag is the only field left out of equals,
 * hashCode and toString, so changing it never alters equality or the hash.
 */
package app.ui;

import naming.AiFileNamer;
import intrinsics.Intrinsics;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String note;
    public final String apkUrl;
    public final boolean force;
    /** An optional update the user already closed once; its dialog is not shown again. */
    public boolean dismissed;

    /**
     * The arguments map in order to versionCode, versionName, note, apkUrl and force; dismissed
     * starts false and can only be set afterwards.
     */
    public UpdateInfo(int i, String str, String str2, String str3, boolean z) {
        this.versionCode = i;
        this.versionName = str;
        this.note = str2;
        this.apkUrl = str3;
        this.force = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo updateInfo)) {
            return false;
        }
        int versionCode = updateInfo.versionCode;
        if (this.versionCode != versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, updateInfo.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        return this.force == updateInfo.force;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with versionCode's hash times 31, chains versionName, note and apkUrl
        // through hashCombine with multiplier 31, and adds force's hash last.
        return Boolean.hashCode(this.force) + AiFileNamer.hashCombine(AiFileNamer.hashCombine(AiFileNamer.hashCombine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.note), 31, this.apkUrl);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", note=" + this.note + ", apkUrl=" + this.apkUrl + ", force=" + this.force + ")";
    }
}
