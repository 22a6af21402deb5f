/*
 * Holds one case-insensitive pattern that finds doctype, html, script, style or "<%" markup.
 */
package app.regex;

import a7.Regex;
import a7.RegexOption;

public abstract class HtmlPatterns {
    public static final Regex htmlPattern = new Regex("<!DOCTYPE|<html[\\s>]|<script[\\s>]|<style[\\s>]|<%", RegexOption.IGNORE_CASE);
}
