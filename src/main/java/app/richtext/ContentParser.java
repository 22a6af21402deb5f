/*
 * Turns chat message content into a list of RichBlock values. parseContent cuts out code fences as
 * Pre blocks and sends the text around them to parseHtmlBlocks. parseHtmlBlocks runs each piece
 * through MarkupSanitizer.sanitize and builds a TextNode tree from tagRegex matches, using a stack
 * of open elements, then gives the root's children to parseNodes. parseNodes emits block
 * structures and sends inline content through parseInline into a pending BlockBuilder, which
 * flushPending turns into Paragraph blocks. Static tables and the colour, classification and fence
 * helpers are shared by all calls; each call builds its own builders.
 */
package app.richtext;

import a7.Regex;
import a7.RegexOption;

import app.chat.ConfigLambda;
import app.regex.HtmlPatterns;

import d6.Pair;

import e6.ArrayDeque;
import e6.EmptyList;
import e6.EmptyMap;

import markup.filter.BlockKind;
import markup.filter.MarkupSanitizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All members are static, so nothing here needs an instance.
 */
public abstract class ContentParser {

	//region HTML regex
	public static final Regex tagRegex = new Regex("<(/?)([a-zA-Z][a-zA-Z0-9_~:-]*)([^<>]*?)(/?)>", RegexOption.DOT_MATCHES_ALL);

	/**
	 * Group 1 is the attribute name, and groups 3, 4 and 5 hold a double-quoted, single-quoted or
	 * unquoted value. The value part is optional, so a bare name still matches. For example,
	 * color="red" gives group 1 color and group 3 red.
	 */
	public static final Regex attributeRegex = new Regex("([\\w:-]+)(?:\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+)))?");

	/**
	 * These tags are treated as self-closing even without a trailing slash, so parseHtmlBlocks
	 * never pushes them onto its stack and they never collect children.
	 */
	public static final Set<String> voidTags = e6.k_2.Q0(new String[]{"br", "hr", "img", "input", "meta", "link", "ft_clock"});
	//endregion

	//region named colors
	public static final LinkedHashMap<String, Integer> colorNames;

	static {
		// Each value is held as a long and narrowed to int in the loop below, so it shares the
		// 32-bit packing that parseInline builds for hex colours.
		Pair[] colorPairs = new Pair[37];
		Long red = 4294919236L;
		colorPairs[0] = new Pair("red", red);
		colorPairs[1] = new Pair("orange", 4294944550L);
		colorPairs[2] = new Pair("gold", 4294956800L);
		colorPairs[3] = new Pair("yellow", 4294962776L);
		colorPairs[4] = new Pair("lightyellow", 4294965965L);
		colorPairs[5] = new Pair("green", 4284922730L);
		colorPairs[6] = new Pair("lightgreen", 4289058471L);
		colorPairs[7] = new Pair("lime", 4289705003L);
		colorPairs[8] = new Pair("cyan", 4280731354L);
		colorPairs[9] = new Pair("skyblue", 4283417591L);
		colorPairs[10] = new Pair("lightblue", 4287679225L);
		colorPairs[11] = new Pair("blue", 4282557941L);
		colorPairs[12] = new Pair("royalblue", 4284246976L);
		colorPairs[13] = new Pair("purple", 4289415100L);
		colorPairs[14] = new Pair("violet", 4290406600L);
		colorPairs[15] = new Pair("pink", 4293943954L);
		colorPairs[16] = new Pair("lightpink", 4294217649L);
		colorPairs[17] = new Pair("crimson", 4293227379L);
		colorPairs[18] = new Pair("tomato", 4294937189L);
		colorPairs[19] = new Pair("coral", 4294937189L);
		colorPairs[20] = new Pair("salmon", 4294606962L);
		colorPairs[21] = new Pair("teal", 4280723098L);
		colorPairs[22] = new Pair("navy", 4281944491L);
		colorPairs[23] = new Pair("maroon", 4287458915L);
		colorPairs[24] = new Pair("brown", 4287458915L);
		colorPairs[25] = new Pair("gray", 4288585374L);
		colorPairs[26] = new Pair("grey", 4288585374L);
		colorPairs[27] = new Pair("lightgray", 4290624957L);
		colorPairs[28] = new Pair("silver", 4290822336L);
		colorPairs[29] = new Pair("black", 4280361249L);
		colorPairs[30] = new Pair("white", 4294967295L);
		colorPairs[31] = new Pair("khaki", 4291544714L);
		colorPairs[32] = new Pair("plum", 4291728344L);
		colorPairs[33] = new Pair("orchid", 4290406600L);
		colorPairs[34] = new Pair("lavender", 4289961405L);
		colorPairs[35] = new Pair("beige", 4294309340L);
		colorPairs[36] = new Pair("magenta", 4293467747L);

		Map colorMap = e6.z_2.V(colorPairs);
		LinkedHashMap<String, Integer> converted = new LinkedHashMap<>(e6.z_2.T(colorMap.size()));
		// The converted map keeps the iteration order of colorMap; parseInline reads it only with
		// lowercased names.
		for (Map.Entry entry : (Set<Map.Entry>) colorMap.entrySet()) {
			converted.put((String) entry.getKey(), (int) ((Number) entry.getValue()).longValue());
		}
		colorNames = converted;
	}
	//endregion

	public static final Regex excessBlankLines = new Regex("\n{3,}");

	/**
	 * Used by reflowBlocks with "\n" as the replacement argument for runs of two or more newlines.
	 */
	public static final Regex paragraphBreaks = new Regex("\n{2,}");

	/**
	 * MULTILINE lets ^ match at any line start, after at most three spaces or tabs. The rest of
	 * the opening line is skipped, and group 1 lazily takes everything up to the next fence. For
	 * example, "```js\nx=1\n```" gives group 1 "x=1\n".
	 */
	public static final Regex codeFenceRegex = new Regex("^[ \\t]{0,3}```[^\\n]*\\n([\\s\\S]*?)```", RegexOption.MULTILINE);

	public static final Regex baseBlockRegex = HtmlPatterns.htmlPattern;

	//region regex
	public static final Regex blockOpenRegex = new Regex(baseBlockRegex.nativePattern.pattern() + "|<content[\\s>]|<details[\\s>]", RegexOption.IGNORE_CASE);

	/**
	 * Counts fence lines for stripUnclosedFence; the inline (?m) flag makes ^ match at every line.
	 */
	public static final Regex fenceLineRegex = new Regex("(?m)^[ \t]{0,3}```");

	/**
	 * \z anchors the match at the very end of the input, so only a fence line that ends the string
	 * can match.
	 */
	public static final Regex trailingFenceRegex = new Regex("[\\t]*```[^\\n]*\\n?\\z");

	public static final List<BlockKind> hiddenBlockKinds = c8.d_2.K(new BlockKind[]{BlockKind.SUMMARY, BlockKind.OUTLINE, BlockKind.DRAFT, BlockKind.LETTER, BlockKind.MESSAGE});
	//endregion

	//region helpers
	public static final int interpolateChannel(int startColor, int endColor, double progress, int shift) {
		// Takes the 8-bit channel at the given shift: 16 for red, 8 for green, 0 for blue. For
		// example, channels 0 and 200 at progress 0.5 give 100, which is then passed through
		// n0.b_2.s with bounds 0 and 255.
		int startChannel = startColor >> shift & 255;
		int endChannel = endColor >> shift & 255;
		double delta = (double) (endChannel - startChannel);
		double interpolated = (double) startChannel + progress * delta;
		return n0.b_2.s((int) interpolated, 0, 255);
	}

	/**
	 * Only Paragraph blocks change. Each run is copied with its text sent through paragraphBreaks,
	 * and every other block passes through as the same object, so the output matches the input in
	 * length and order.
	 */
	public static final ArrayList<RichBlock> reflowBlocks(List<? extends RichBlock> blocks) {
		ArrayList<RichBlock> result = new ArrayList<>(e6.m_2.l0(blocks, 10));
		for (RichBlock block : blocks) {
			RichBlock reflowed = block;
			if (block instanceof Paragraph) {
				Iterable runs = ((Paragraph) block).runs;
				ArrayList<TextRun> reflowedRuns = new ArrayList<>(e6.m_2.l0(runs, 10));
				for (Object o : runs) {
					TextRun run = (TextRun) o;
					reflowedRuns.add(TextRun.copy(run, paragraphBreaks.d(run.text, "\n")));
				}
				reflowed = new Paragraph(reflowedRuns);
			}
			result.add(reflowed);
		}
		return result;
	}
	//endregion

	//region HTML parser
	public static final void parseNodes(List<?> nodes, TextStyle currentStyle, BlockBuilder builder) {
		// The r6.u_2 holder's field d carries the current pending BlockBuilder. It is shared with
		// flushPending, which may swap in a fresh builder, so d has to be read again after each
		// flush.
		r6.u_2 currentParagraph = new r6.u_2(0);
		currentParagraph.d = new BlockBuilder();
		for (Object node : nodes) {
			if (node instanceof String) {
				((BlockBuilder) currentParagraph.d).addText((String) node, currentStyle);
			} else if (node instanceof TextNode) {
				TextNode element = (TextNode) node;
				Map attrs = (Map) element.attributes;
				String tag = element.tag;
				ArrayList children = element.children;
				switch (tag) {
					case "ul":
					case "ol": {
						// Each block-level case flushes the pending inline text first, so
						// paragraphs keep their place relative to the block that follows.
						flushPending(currentParagraph, builder);
						ArrayList items = new ArrayList();
						for (Object o : children) {
							// Only li elements become list items; text or other elements placed
							// directly under the list are dropped.
							element = (o instanceof TextNode && ((TextNode) o).tag.equals("li")) ? (TextNode) o : null;
							if (element != null) {
								BlockBuilder itemBuilder = new BlockBuilder();
								parseInline(element.children, currentStyle, itemBuilder);
								items.add(itemBuilder.entries);
							}
						}
						// The flag is true for ol and false for ul.
						builder.headers.add(new ListBlock(items, !tag.equals("ul")));
						break;
					}
					case "hr": {
						flushPending(currentParagraph, builder);
						builder.headers.add(HorizontalRule.INSTANCE);
						break;
					}
					case "blockquote": {
						flushPending(currentParagraph, builder);
						BlockBuilder quoteBuilder = new BlockBuilder();
						parseNodes(children, currentStyle, quoteBuilder);
						builder.headers.add(new Quote(quoteBuilder.headers));
						break;
					}
					case "details": {
						flushPending(currentParagraph, builder);
						ArrayList summaryRuns = new ArrayList();
						ArrayList<Object> bodyNodes = new ArrayList();
						boolean foundSummary = false;

						// The first summary element supplies the summary runs. Any later summary
						// element, and every other child including plain strings, goes to the
						// body.
						for (Object o : children) {
							if (o instanceof TextNode) {
								TextNode child = (TextNode) o;
								if (child.tag.equals("summary") && !foundSummary) {
									BlockBuilder summaryBuilder = new BlockBuilder();
									parseInline(child.children, currentStyle, summaryBuilder);
									summaryRuns.addAll(summaryBuilder.entries);
									foundSummary = true;
									continue;
								}
							}
							bodyNodes.add(o);
						}

						// In the fallback, the chosen string stays in bodyNodes, so its text shows
						// up both as the summary and in the body.
						if (!foundSummary) {
							ArrayList textNodes = new ArrayList();
							for (Object o : children) {
								if (o instanceof String) {
									textNodes.add(o);
								}
							}
							// first text that is not blank serves as summary
							String firstText = null;
							for (Object o : textNodes) {
								if (!a7.m_2.v0((String) o)) {
									firstText = (String) o;
									break;
								}
							}
							if (firstText != null) {
								summaryRuns.add(new TextRun(a7.m_2.N0(firstText).toString()));
							}
						}

						BlockBuilder bodyBuilder = new BlockBuilder();
						parseNodes(bodyNodes, currentStyle, bodyBuilder);
						// The summary text is joined and checked with a7.m_2.j0 for both marker
						// strings. If both pass, the body becomes a TimePlace of reflowed blocks
						// and the summary is dropped. Otherwise a Details block is added only if
						// the summary or the body has content, so an empty details element leaves
						// nothing behind.
						String fullText = e6.l_2.F0(summaryRuns, "", null, null, new ConfigLambda(29), 30);
						if (a7.m_2.j0(fullText, "时间", false) && a7.m_2.j0(fullText, "地点", false)) {
							builder.headers.add(new TimePlace(reflowBlocks(bodyBuilder.headers)));
						} else if (!summaryRuns.isEmpty() || !bodyBuilder.headers.isEmpty()) {
							builder.headers.add(new Details(summaryRuns, bodyBuilder.headers));
						}

						break;
					}
					// Children are parsed with the pending builder itself as their target. The
					// nested call flushes its paragraphs into pending.headers, and the flush below
					// then moves those headers into builder in order.
					case "div":
					case "content":
						flushPending(currentParagraph, builder);
						parseNodes(children, currentStyle, (BlockBuilder) currentParagraph.d);
						flushPending(currentParagraph, builder);
						break;
					case "h2":
					case "h1":
					case "h3":
					case "h4":
					case "h5":
					case "h6": {
						flushPending(currentParagraph, builder);
						BlockBuilder headingBuilder = new BlockBuilder();
						parseInline(children, currentStyle, headingBuilder);
						// The second character gives the level, so "h3" gives 3.
						char levelChar = tag.charAt(1);
						int level = Character.digit((int) levelChar, 10);
						if (level < 0) {
							throw new IllegalArgumentException("Char " + levelChar + " is not a decimal digit");
						}
						builder.headers.add(new Heading(level, headingBuilder.entries));
						break;
					}
					case "p": {
						flushPending(currentParagraph, builder);
						// Wrapping the inline parse in two flushes makes each p its own Paragraph.
						parseInline(children, currentStyle, (BlockBuilder) currentParagraph.d);
						flushPending(currentParagraph, builder);
						break;
					}

					case "pre": {
						flushPending(currentParagraph, builder);
						// The children are joined with an empty separator and passed to a7.m_2.O0
						// with '\n', so the block keeps text and not inline styling.
						String preText = a7.m_2.O0(e6.l_2.F0(children, "", null, null, new SelectorLambda(2), 30), '\n');
						builder.headers.add(new Pre(preText));
						break;
					}
					default: {
						if (MarkupSanitizer.foxTags.contains(tag)) {
							flushPending(currentParagraph, builder);
							FoxKind kind;
							// Any tag in foxTags that is not listed here becomes FoxKind.FOX.
							switch (tag) {
								case "fox_front":
									kind = FoxKind.FRONT;
									break;
								case "fox_hugou":
									kind = FoxKind.HUGOU;
									break;
								case "fox_input":
									kind = FoxKind.INPUT;
									break;
								case "fox_par":
									kind = FoxKind.PAR;
									break;
								case "fox_tip":
									kind = FoxKind.TIP;
									break;
								case "draft":
									kind = FoxKind.DRAFT;
									break;
								case "think":
									kind = FoxKind.THINK;
									break;
								case "fox_selc":
									kind = FoxKind.SELC;
									break;
								case "fox_side":
									kind = FoxKind.SIDE;
									break;
								default:
									kind = FoxKind.FOX;
							}

							// The card body is parsed as blocks and then reflowed.
							BlockBuilder cardBuilder = new BlockBuilder();
							parseNodes(children, currentStyle, cardBuilder);
							ArrayList cardBlocks = reflowBlocks(cardBuilder.headers);
							String rawName = (String) attrs.get("name");
							String name;
							// name becomes null when the attribute is missing or when a7.m_2.N0
							// yields an empty string.
							if (rawName == null || (name = a7.m_2.N0(rawName).toString()) == null || name.length() <= 0) {
								name = null;
							}
							builder.headers.add(new FoxCard(kind, cardBlocks, name));
						} else if (tag.equals("ft_clock")) {
							flushPending(currentParagraph, builder);
							// ft_clock is a void tag, so it has no children. Day and minute come
							// from a7.t_2.g0 and may be null, and all attributes are also kept as
							// one space-separated string.
							String day = (String) attrs.get("day");
							Integer dayValue = day != null ? a7.t_2.g0(day) : null;
							String minute = (String) attrs.get("minute");
							Integer minuteValue = minute != null ? a7.t_2.g0(minute) : null;
							String attrText = e6.l_2.F0((Iterable) attrs.entrySet(), " ", null, null, new SelectorLambda(0), 30);
							builder.headers.add(new ClockChip(dayValue, minuteValue, attrText));
						} else {
							// Other tags are handled inline: the node is wrapped as a one-element
							// list so that parseInline can apply its tag-based styling.
							parseInline(c8.d_2.J(node), currentStyle, (BlockBuilder) currentParagraph.d);
						}
					}
				}
			}
		}

		// The final flush turns trailing inline text into a paragraph.
		flushPending(currentParagraph, builder);
	}

	/**
	 * Turns the pending runs into at most one Paragraph, then moves the pending headers into
	 * builder. Runs for which a7.m_2.v0 returns true are treated as separators, not as content.
	 */
	public static final void flushPending(r6.u_2 currentParagraph, BlockBuilder builder) {
		BlockBuilder pending = (BlockBuilder) currentParagraph.d;

		List cleaned = new ArrayList<>();
		List<TextRun> subList = pending.entries;
		int startIdx = -1;
		ListIterator li = subList.listIterator(subList.size());

		// Scans backwards to find startIdx, the index of the last content run.
		while (li.hasPrevious()) {
			if (!a7.m_2.v0(((TextRun) li.previous()).text)) {
				startIdx = li.nextIndex();
				break;
			}
		}
		// If there is no content run, no paragraph is made, although the pending headers are still
		// moved below.
		if (startIdx == -1) {
			cleaned = EmptyList.INSTANCE;
		} else {
			// lastNewlinePos counts the newlines inside separator runs since the last content run.
			// For example, the runs "a", " \n", "\n", "b" give a count of 2, and the output
			// becomes "a", "\n\n", "b". Separators before the first content run or after the last
			// one are never emitted.
			int lastNewlinePos = 0;
			int index = 0;
			for (Object o : subList) {
				TextRun run = (TextRun) o;
				String text = run.text;
				if (a7.m_2.v0(text)) {
					int newlines = 0;
					for (int i = 0; i < text.length(); i++) {
						if (text.charAt(i) == '\n') {
							newlines++;
						}
					}
					lastNewlinePos += newlines;
				} else {
					if (lastNewlinePos > 0 && !cleaned.isEmpty()) {
						cleaned.add(new TextRun(lastNewlinePos >= 2 ? "\n\n" : "\n"));
					}

					// Only the first emitted run goes through a7.m_2.R0, and only the run at
					// startIdx goes through a7.m_2.Q0. Every content run is then passed to
					// excessBlankLines.d with "\n\n".
					var currentText = cleaned.isEmpty() ? a7.m_2.R0(text, '\n') : text;
					currentText = index == startIdx ? a7.m_2.Q0(currentText, '\n') : currentText;
					cleaned.add(TextRun.copy(run, excessBlankLines.d(currentText, "\n\n")));
					lastNewlinePos = 0;
				}
				++index;
			}
		}
		List collapsedRuns = cleaned;

		if (true ^ collapsedRuns.isEmpty()) {

			pending.headers.add(new Paragraph(collapsedRuns));
		}

		// Entries are always cleared so the same builder can be reused. A fresh builder is
		// installed only when headers were actually moved.
		pending.entries.clear();
		if (true ^ ((BlockBuilder) currentParagraph.d).headers.isEmpty()) {
			builder.headers.addAll(((BlockBuilder) currentParagraph.d).headers);
			currentParagraph.d = new BlockBuilder();
		}
	}

	/**
	 * Each styling tag recurses with TextStyle.copy and a per-tag argument. em, i and cite share
	 * one argument, code, kbd and samp share another, and b and strong share a third.
	 */
	public static final void parseInline(List<?> nodes, TextStyle currentStyle, BlockBuilder builder) {
		for (Object node : nodes) {
			TextNode element;
			if (node instanceof String) {
				builder.addText((String) node, currentStyle);
			} else if (node instanceof TextNode) {
				element = (TextNode) node;
				ArrayList children = element.children;
				String tag = element.tag;
				switch (tag) {
					case "em": {
						parseInline(children, TextStyle.copy(currentStyle, null, 61), builder);
						break;
					}
					case "code": {
						parseInline(children, TextStyle.copy(currentStyle, null, 47), builder);
						break;
					}
					case "span":
					case "font": {
						Integer color;
						// A colour that is missing, too short or too long, fails to parse or is an
						// unknown name falls back to currentStyle.color, so text inherits the
						// enclosing colour.
						String colorAttr = (String) ((Map) element.attributes).get("color");
						if (colorAttr != null) {
							String raw = a7.m_2.N0(colorAttr).toString();
							String hex;
							// When a7.t_2.e0 accepts raw with "#", the first character is dropped
							// and the number of remaining digits picks the format.
							if (a7.t_2.e0(raw, "#", false)) {
								hex = raw.substring(1);
								int length = hex.length();
								switch (length) {
									case 3: {
										Integer digit = a7.t_2.f0(16, a7.t_2.b0(2, String.valueOf(hex.charAt(0))));
										if (digit != null) {
											int redValue = digit;
											digit = a7.t_2.f0(16, a7.t_2.b0(2, String.valueOf(hex.charAt(1))));
											if (digit != null) {
												int greenValue = digit;
												digit = a7.t_2.f0(16, a7.t_2.b0(2, String.valueOf(hex.charAt(2))));
												color = digit != null ? -16777216 | redValue << 16 | greenValue << 8 | digit : null;
											} else {
												color = null;
											}
										} else {
											color = null;
										}
										break;
									}
									// Six digits are ORed with 0xFF000000 to make them fully
									// opaque, so "#ff0000" gives 0xFFFF0000.
									case 6: {
										Long rgb = a7.t_2.h0(16, hex);
										color = rgb != null ? (int) (rgb | -16777216L) : null;
										break;
									}
									// Eight digits are taken as given, so their leading pair sets
									// the alpha.
									case 8: {
										Long argb = a7.t_2.h0(16, hex);
										color = argb != null ? (int) argb.longValue() : null;
										break;
									}

									default: {
										color = null;
									}
								}
							} else {
								// The lookup lowercases with Locale.ROOT, so "Red" and "RED" both
								// find the red entry.
								hex = raw.toLowerCase(Locale.ROOT);
								color = (Integer) colorNames.get(hex);
							}

							if (color == null) {
								color = currentStyle.color;
							}
						} else {
							color = currentStyle.color;
						}
						parseInline(children, TextStyle.copy(currentStyle, color, 31), builder);
						break;
					}
					case "strong":
					case "b": {
						parseInline(children, TextStyle.copy(currentStyle, null, 62), builder);
						break;
					}
					case "kbd":
					case "samp": {
						parseInline(children, TextStyle.copy(currentStyle, null, 47), builder);
						break;
					}
					case "ins":
					case "u": {
						parseInline(children, TextStyle.copy(currentStyle, null, 59), builder);
						break;
					}
					// A line break is a bare TextRun with no style copied from currentStyle.
					case "br": {
						builder.entries.add(new TextRun("\n"));
						break;
					}
					case "del":
					case "strike":
					case "s": {
						parseInline(children, TextStyle.copy(currentStyle, null, 55), builder);
						break;
					}
					case "cite":
					case "i": {
						parseInline(children, TextStyle.copy(currentStyle, null, 61), builder);
						break;
					}
					// Unknown inline tags are transparent: their children keep the current style.
					default:
						parseInline(children, currentStyle, builder);
				}
			}
		}
	}
	//endregion

	public static final String kindTitle(BlockKind kind) {
		// The switch relies on BlockKind declaration order, so reordering that enum changes these
		// titles. An ordinal above 8 throws d6.f_2.
		String title;
		// by BlockKind declaration order
		switch (kind.ordinal()) {
			case 0: {
				title = "时间与地点";
				break;
			}
			case 1: {
				title = "行动选项";
				break;
			}
			case 2: {
				title = "旁白";
				break;
			}
			case 3: {
				title = "留言";
				break;
			}
			case 4: {
				title = "总结";
				break;
			}
			case 5: {
				title = "剧情大纲";
				break;
			}
			case 6: {
				title = "草稿";
				break;
			}
			case 7: {
				title = "信笺";
				break;
			}
			case 8: {
				title = "狐令";
				break;
			}
			default: {
				throw new d6.f_2(0);
			}
		}

		return title;
	}

	/**
	 * Linearizes one 0–255 channel using the WCAG relative-luminance curve. For example, 10 gives
	 * 10/255 ≈ 0.039216, which is at most 0.03928, so the result is ≈ 0.003035; 255 gives 1.0.
	 */
	public static final double toLinear(int channel) {
		double normalized = (double) channel / (double) 255;
		return normalized <= 0.03928 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
	}

	/**
	 * Returns null for blocks that have no kind. The FoxCard switch depends on FoxKind declaration
	 * order; ordinal 0 has no kind, and an ordinal above 9 throws.
	 */
	public static final BlockKind kindOf(RichBlock block) {
		if (block instanceof TimePlace) return BlockKind.TIMEPLACE;

		if (block instanceof ClockChip) return BlockKind.TIMEPLACE;

		if (block instanceof FoxCard) {
			// by FoxKind declaration order
			switch (((FoxCard) block).kind.ordinal()) {
				case 0:
					return null;
				case 1:
					return BlockKind.SELC;
				case 2:
				case 6:
					return BlockKind.MESSAGE;
				case 3:
					return BlockKind.OUTLINE;
				case 4:
					return BlockKind.DRAFT;
				case 5:
					return BlockKind.LETTER;
				case 7:
					return BlockKind.FOXCOMMAND;
				case 8:
				case 9:
					return BlockKind.NARRATION;
				default:
					throw new d6.f_2(0);
			}
		}

		if (!(block instanceof Details)) return null;

		// Only a Details block whose joined summary passes a7.m_2.j0 with the summary marker
		// counts as SUMMARY.
		return a7.m_2.j0(e6.l_2.F0(((Details) block).summary, "", null, null, new ConfigLambda(26), 30), "总结", false) ? BlockKind.SUMMARY : null;
	}

	public static final List parseContent(String content) {
		if (a7.m_2.v0(content)) {
			return EmptyList.INSTANCE;
		}

		try {
			ArrayList blocks = new ArrayList();
			int lastIndex = 0;
			// Each fence match splits the content: the text before it is parsed as HTML, and group
			// 1 becomes a Pre block. lastIndex is then set one past the index given by
			// match.b().e.
			o6.i_2 matches = Regex.c(codeFenceRegex, content);
			j.j0_2 iterator = new j.j0_2(matches);

			while (iterator.hasNext()) {
				a7.h_2 match = (a7.h_2) iterator.next();
				String textBefore = content.substring(lastIndex, match.b().d);
				e6.q_2.o0(blocks, parseHtmlBlocks(textBefore));
				blocks.add(new Pre(a7.m_2.Q0((String) ((a7.g_2) match.a()).get(1), '\n')));
				lastIndex = match.b().e + 1;
			}

			String remainingText = content.substring(lastIndex);
			e6.q_2.o0(blocks, parseHtmlBlocks(remainingText));

			// When nothing was produced, the raw content becomes a single paragraph, but only if
			// the sanitized text has content and tagRegex.a finds no tag in it.
			if (blocks.isEmpty()) {
				String sanitized = MarkupSanitizer.sanitize(content);
				if (!a7.m_2.v0(sanitized) && !tagRegex.a(sanitized)) {
					blocks.add(new Paragraph(c8.d_2.J(new TextRun(content))));
				}
			}

			// Any exception falls back to the raw content as one unparsed paragraph.
			return blocks;
		} catch (Exception ignored) {
			// Fallback if parsing fails
			return c8.d_2.J(new Paragraph(c8.d_2.J(new TextRun(content))));
		}
	}

	public static final List parseHtmlBlocks(String html) {
		if (a7.m_2.v0(html)) return EmptyList.INSTANCE;

		BlockBuilder builder = new BlockBuilder();
		// Tag matching runs on the sanitized text. Each piece of text between tags is added to the
		// element on top of the stack, and the stack is rooted at "#root".
		String safe = MarkupSanitizer.sanitize(html);
		Map emptyAttributes = EmptyMap.INSTANCE;
		TextNode root = new TextNode(emptyAttributes, "#root");

		ArrayDeque stack = new ArrayDeque();
		stack.addLast(root);
		int lastIdx = 0;

		o6.i_2 matches = Regex.c(tagRegex, safe);

		j.j0_2 iterator = new j.j0_2(matches);

		while (iterator.hasNext()) {
			a7.h_2 match = (a7.h_2) iterator.next();

			String text = safe.substring(lastIdx, match.b().d);
			if (text.length() > 0) {
				((TextNode) stack.last()).children.add(text);
			}

			// lastIdx moves one past the index given by match.b().e, and the next text slice
			// starts there.
			lastIdx = match.b().e + 1;
			a7.g_2 groups = (a7.g_2) match.a();
			boolean isClosing = r6.k_2.a(groups.get(1), "/");
			String cleanTag = ((String) groups.get(2)).toLowerCase(Locale.ROOT);

			// thinking-tag aliases all become "think"
			switch (cleanTag) {
				case "think_fox":
				case "think_fox~":
				case "think":
				case "thinking":
					cleanTag = "think";
					break;
				default:
					break;
			}

			String attrStr = (String) groups.get(3);

			Map attributes;
			if (a7.m_2.v0(attrStr)) {
				attributes = emptyAttributes;
			} else {
				o6.i_2 attrMatches = Regex.c(attributeRegex, attrStr);
				attributes = new LinkedHashMap();
				j.j0_2 attrIterator = new j.j0_2(attrMatches);

				while (attrIterator.hasNext()) {
					a7.h_2 attr = (a7.h_2) attrIterator.next();
					a7.g_2 attrGroups = (a7.g_2) attr.a();
					// Attribute names are lowercased, and a repeated name keeps its last value.
					// The value comes from group 3, then group 4, then group 5, whichever is first
					// to be non-empty.
					String key = ((String) attrGroups.get(1)).toLowerCase(Locale.ROOT);
					String dVal = (String) attrGroups.get(3);
					String value;
					if (dVal.length() == 0) {
						dVal = (String) attrGroups.get(4);
						if (dVal.length() == 0) {
							value = (String) attrGroups.get(5);
						} else {
							value = dVal;
						}
					} else {
						value = dVal;
					}

					attributes.put(key, value);
				}
			}

			// A trailing slash or membership in voidTags both keep the element off the stack.
			boolean isSelfClosing = r6.k_2.a(groups.get(4), "/") || voidTags.contains(cleanTag);

			// A closing tag pops up to and including the nearest open element with the same name.
			// For example, [root, div, b] with </div> gives index 1, so b and div are removed. If
			// no element matches, the closing tag is ignored.
			if (isClosing) {
				ListIterator listIterator = stack.listIterator(stack.size());
				int index = -1;
				while (listIterator.hasPrevious()) {
					if (((TextNode) listIterator.previous()).tag.equals(cleanTag)) {
						index = listIterator.nextIndex();
						break;
					}
				}
				if (index > 0) {
					while (stack.getSize() > index) {
						stack.removeLast();
					}
				}
			} else {
				// An element left unclosed stays on the stack and collects all following text and
				// tags.
				TextNode newNode = new TextNode(attributes, cleanTag);
				((TextNode) stack.last()).children.add(newNode);
				if (!isSelfClosing) {
					stack.addLast(newNode);
				}
			}
		}

		// Text after the last tag goes to whatever element is still open.
		String remaining = safe.substring(lastIdx);
		if (remaining.length() > 0) {
			((TextNode) stack.last()).children.add(remaining);
		}

		TextStyle defaultStyle = new TextStyle(false, false, false, false, false, null);
		parseNodes(root.children, defaultStyle, builder);
		return builder.headers;
	}

	/**
	 * Weights the linearized red, green and blue channels by 0.2126, 0.7152 and 0.0722; the bits
	 * above 23 are never read. White gives 1.0 and black gives 0.
	 */
	public static final double relativeLuminance(int color) {
		double redPart = toLinear(color >> 16 & 255) * 0.2126;
		double redGreenPart = toLinear(color >> 8 & 255) * 0.7152 + redPart;
		return toLinear(color & 255) * 0.0722 + redGreenPart;
	}

	public static final String stripUnclosedFence(String s) {
		o6.i_2 matches = Regex.c(fenceLineRegex, s);

		j.j0_2 iterator = new j.j0_2(matches);
		int count = 0;

		while (iterator.hasNext()) {
			iterator.next();
			++count;
		}

		// An odd count means the last fence is still open. trailingFenceRegex.d is then applied
		// with "", which affects only a fence line at the very end; a7.m_2.P0 runs in both
		// branches.
		if (count % 2 == 1) {
			return a7.m_2.P0(trailingFenceRegex.d(s, "")).toString();
		} else {
			return a7.m_2.P0(s).toString();
		}
	}

	public static final String flattenText(TimePlace block) {
		String joined = e6.l_2.F0(block.children, "\n", null, null, new ConfigLambda(28), 30);
		// Every run of whitespace, newlines included, becomes one space, so the joined "A\n\n  B"
		// becomes "A B" before a7.m_2.N0 is applied.
		Pattern compile = Pattern.compile("\\s+");
		String collapsed = compile.matcher(joined).replaceAll(" ");
		return a7.m_2.N0(collapsed).toString();
	}

}
