/*
 * Holds a site name, username, domain and recovery URL as one immutable value, with equality,
 * hashing and a text form built over all four fields. The constructor passes username, domain and
 * recoverUrl to L4.l_2.f together with their parameter names before storing them, while siteName
 * is stored as given.
 */
package app.ui;

import common.AiFileNamer;

public final class AccountQrData {
    public final String domain;
    public final String recoverUrl;
    public final String siteName;
    public final String username;

    public AccountQrData(String str, String username, String domain, String recoverUrl) {
        L4.l_2.f(username, "username");
        L4.l_2.f(domain, "domain");
        L4.l_2.f(recoverUrl, "recoverUrl");
        this.siteName = str;
        this.username = username;
        this.domain = domain;
        this.recoverUrl = recoverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountQrData)) {
            return false;
        }
        AccountQrData accountQrData = (AccountQrData) obj;
        // An object of another class is unequal before any field is read; otherwise the four
        // fields are compared in declaration order through L4.l_2.a.
        return L4.l_2.a(this.siteName, accountQrData.siteName) && L4.l_2.a(this.username, accountQrData.username) && L4.l_2.a(this.domain, accountQrData.domain) && L4.l_2.a(this.recoverUrl, accountQrData.recoverUrl);
    }

    @Override
    public final int hashCode() {
        // siteName's hash is scaled by 31, mixed with username and then domain through
        // AiFileNamer.mixHash, and recoverUrl's hash is added last.
        return this.recoverUrl.hashCode() + AiFileNamer.mixHash(AiFileNamer.mixHash(this.siteName.hashCode() * 31, 31, this.username), 31, this.domain);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountQrData(siteName=");
        sb.append(this.siteName);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", recoverUrl=");
        // The text form lists the fields in declaration order, and the last field and closing text
        // go through AiFileNamer.appendAndClose, whose result is returned.
        return AiFileNamer.appendAndClose(sb, this.recoverUrl, ")");
    }
}
