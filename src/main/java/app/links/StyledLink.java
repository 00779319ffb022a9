package app.links;

import app.text.codec.StringDecoder;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class StyledLink {

    public final int code;
    public final String title;
    public final String subtitle;
    public final String link;

    public StyledLink(int i, String title, String subtitle, String link) {
        O000Oo_2.ooO0oOO0(title, StringDecoder.decode(new byte[]{}, 47));
        O000Oo_2.ooO0oOO0(subtitle, StringDecoder.decode(new byte[]{}, 206));
        O000Oo_2.ooO0oOO0(link, StringDecoder.decode(new byte[]{}, 36));
        this.code = i;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyledLink) {
                StyledLink other = (StyledLink) obj;
                if (this.code == other.code && O000Oo_2.oOoOoo0o(this.title, other.title) && O000Oo_2.oOoOoo0o(this.subtitle, other.subtitle) && O000Oo_2.oOoOoo0o(this.link, other.link)) {
                        return true;
                    }
                }
            return false;
            }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.code * 31;
        String str = this.title;
        int hashCode = ((i + (str != null ? str.hashCode() : 0)) * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        String str2 = this.link;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 24));
        builder.append(this.code);
        builder.append(StringDecoder.decode(new byte[]{}, 11));
        builder.append(this.title);
        builder.append(StringDecoder.decode(new byte[]{}, 104));
        builder.append(this.subtitle);
        builder.append(StringDecoder.decode(new byte[]{}, 243));
        builder.append(this.link);
        return StringDecoder.finish(new byte[]{}, 82, builder);
    }
}
