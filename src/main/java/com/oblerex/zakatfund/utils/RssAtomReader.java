/*
 * Downloads a feed, parses it into a DOM with namespaces on, and turns each entry into an
 * RssAtomItem. getItems does all its I/O on the calling thread, so on Android it must run off the
 * main thread, and it returns a new list each time. element finds the first descendant matching
 * any of several local names, in the given order, and first trims that element's text.
 */
package com.oblerex.zakatfund.utils;

import com.oblerex.zakatfund.model.RssAtomItem;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the entries of an Atom feed (entry elements, e.g. a YouTube channel feed) or an RSS feed
 * (item elements) from a URL.
 */
public class RssAtomReader {

    private final String url;

    public RssAtomReader(String url) {
        this.url = url;
    }

    /**
     * One item per entry: id from videoId (else id or guid), title, published (else pubDate) and
     * image from the url of the first thumbnail (else enclosure). Throws on a network or XML error.
     */
    public ArrayList<RssAtomItem> getItems() throws Exception {
        // openConnection does no I/O; the request is made by getInputStream below, and any failure
        // there, such as an HTTP error status, throws out of getItems.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        Element feed;
        try (InputStream in = connection.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets getElementsByTagNameNS with "*" match elements by local
            // name, whatever prefix they carry.
            factory.setNamespaceAware(true);
            feed = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            // The connection is released whether parsing succeeds or throws. The DOM is already in
            // memory, so the loop below needs no stream.
            connection.disconnect();
        }
        NodeList entries = feed.getElementsByTagNameNS("*", "entry");
        // Atom entries are tried first, and only a feed with no entry element falls back to RSS
        // item elements, so a feed holding both yields entries alone.
        if (entries.getLength() == 0)
            entries = feed.getElementsByTagNameNS("*", "item");
        ArrayList<RssAtomItem> items = new ArrayList<>();
        for (int i = 0; i < entries.getLength(); i++) {
            Element entry = (Element) entries.item(i);
            RssAtomItem item = new RssAtomItem();
            // Names are tried left to right and each search covers all descendants, so videoId
            // wins over id even when both exist.
            item.setId(first(entry, "videoId", "id", "guid"));
            item.setTitle(first(entry, "title"));
            item.setPublished(first(entry, "published", "pubDate"));
            Element image = element(entry, "thumbnail", "enclosure");
            item.setImage(image == null ? null : image.getAttribute("url"));
            items.add(item);
        }
        return items;
    }

    private static Element element(Element entry, String... names) {
        for (String name : names) {
            NodeList found = entry.getElementsByTagNameNS("*", name);
            if (found.getLength() > 0)
                return (Element) found.item(0);
        }
        return null;
    }

    private static String first(Element entry, String... names) {
        Element found = element(entry, names);
        // trim strips the whitespace and line breaks around text in pretty-printed XML; a missing
        // element gives null.
        return found == null ? null : found.getTextContent().trim();
    }
}
