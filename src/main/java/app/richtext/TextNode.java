package app.richtext;

import java.util.ArrayList;
import java.util.Map;

/** An element of the parsed HTML tree: its tag, attributes and children (strings and TextNodes). */
public final class TextNode {
    public final Map attributes;
    public final String tag;
    public final ArrayList children = new ArrayList();

    public TextNode(Map attributes, String tag) {
        this.attributes = attributes;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "TextNode(tag=" + this.tag + ", attributes=" + this.attributes + ", children=" + this.children + ")";
    }
}
