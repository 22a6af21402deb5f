/*
 * Turns gameplay state and a layout asset into the entries to apply, plus a map of the value each
 * group settled on, and separately parses a scripts JSON document into render scripts. resolve
 * settles LAYOUT first, then the KAOMOJI and TIME_PLACE_BAR switches. Each step appends to one
 * shared entry list and effective map through addOptionEntries.
 */
package app.gameplay;

import app.json.JsonConfiguration;
import app.regex.RegexScript;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import r6.k_2;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import r7.n_2;
import kotlinx.serialization.json.JsonObject;

public abstract class LayoutResolver {
	/**
	 * These are the accepted LAYOUT values; during resolve, a chosen or fallback LAYOUT outside
	 * this list is replaced.
	 */
	public static final List layoutOptions = c8.d_2.K(new String[]{"fox", "short_burst", "chat_style"});

	/**
	 * Appends one GameplayEntry to out for each entry found for groupId and value whose kind
	 * passes k_2.a against "option". It keeps findEntries order and does not clear out first; with
	 * no match, out is left unchanged.
	 */
	public static void addOptionEntries(GameplayAsset asset, ArrayList out, String groupId, String value) {
		ArrayList found = asset.findEntries(groupId, value);
		ArrayList options = new ArrayList();
		for (Object element : found) {
			if (k_2.a(((AssetEntry)element).kind, "option")) {
				options.add(element);
			}
		}
		for (Object element : options) {
			AssetEntry entry = (AssetEntry)element;
			out.add(new GameplayEntry(16, entry.anchor, entry.content, entry.role, entry.anchor, entry.systemPrompt));
		}
	}

	/**
	 * effective gets "on" or "off" either way, but entries are added only when the switch is on; a
	 * group absent from state.switches counts as off.
	 */
	public static void addToggle(GameplayAsset asset, ArrayList out, LinkedHashMap effective, GameplayDomainState state, String groupId) {
		Boolean bool = (Boolean)state.switches.get(groupId);
		boolean isOn = bool != null ? bool.booleanValue() : false;
		effective.put(groupId, isOn ? "on" : "off");
		if (isOn) {
			LayoutResolver.addOptionEntries(asset, out, groupId, "on");
		}
	}

	/**
	 * Example: {"scripts":[{"source":{}},5,{"group":"x"}]} yields one RenderScript with group
	 * "beauty" and side "both", the defaults when those fields are absent. The 5 is not an object
	 * and the third item lacks an object source, so both are skipped.
	 */
	public static List loadScripts(String scriptsJson) {
		kotlin.collections.EmptyList empty = e6.t_2.d;
		Object result;
		try {
			JsonElement root = JsonConfiguration.Default.c(scriptsJson);
			JsonObject rootObject = root instanceof JsonObject ? (JsonObject)root : null;
			if (rootObject == null) {
				return empty;
			}
			Object scriptsElement = rootObject.get("scripts");
			JsonArray scripts = scriptsElement instanceof JsonArray ? (JsonArray)scriptsElement : null;
			if (scripts == null) {
				return empty;
			}
			ArrayList list = new ArrayList();
			result = list;
			for (JsonElement element : (List<JsonElement>)scripts) {
				JsonObject item = element instanceof JsonObject ? (JsonObject)element : null;
				RenderScript renderScript;
				if (item == null) {
					renderScript = null;
				} else {
					Object sourceElement = item.get("source");
					JsonObject sourceObj = sourceElement instanceof JsonObject ? (JsonObject)sourceElement : null;
					if (sourceObj == null) {
						renderScript = null;
					} else {
						Object groupElem = item.get("group");
						JsonPrimitive groupPrimitive = groupElem instanceof JsonPrimitive ? (JsonPrimitive)groupElem : null;
						String group;
						if (groupPrimitive == null || (group = n_2.f(groupPrimitive)) == null) {
							group = "beauty";
						}
						Object sideElem = item.get("side");
						JsonPrimitive sidePrimitive = sideElem instanceof JsonPrimitive ? (JsonPrimitive)sideElem : null;
						String side;
						if (sidePrimitive == null || (side = n_2.f(sidePrimitive)) == null) {
							side = "both";
						}
						renderScript = new RenderScript(new RegexScript(sourceObj), group, side);
					}
				}
				if (renderScript != null) {
					list.add(renderScript);
				}
			}
		} catch (Throwable throwable) {
			// Overwriting result drops any scripts collected before the throw.
			result = c8.d_2.s(throwable);
		}
		// A failed parse yields the empty list
		return (List)(d6.m_2.a(result) == null ? result : empty);
	}

	/**
	 * Example: LAYOUT "bogus" with fallback "chat_style" records "chat_style". LAYOUT "auto" on a
	 * card with its own layout looks entries up under "auto" but records "follow_card". A missing
	 * LAYOUT option counts as "auto".
	 */
	public static ResolvedLayout resolve(GameplayDomainState state, GameplayAsset layoutAsset, CardContext card) {
		ArrayList entries = new ArrayList();
		LinkedHashMap effective = new LinkedHashMap();
		Object obj = state.options.get("LAYOUT");
		if (obj == null) {
			obj = "auto";
		}
		String layout = (String)obj;
		String layoutFallback = (String)state.fallbacks.get("LAYOUT");
		List options = LayoutResolver.layoutOptions;
		// An unknown or missing fallback becomes the first known option
		if (layoutFallback != null) {
			if (!options.contains(layoutFallback)) {
				layoutFallback = null;
			}
			if (layoutFallback == null) {
				layoutFallback = (String)e6.l_2.z0(options);
			}
		} else {
			layoutFallback = (String)e6.l_2.z0(options);
		}
		if (!layout.equals("auto")) {
			String chosen = options.contains(layout) ? layout : null;
			if (chosen != null) {
				layoutFallback = chosen;
			}
			LayoutResolver.addOptionEntries(layoutAsset, entries, "LAYOUT", layoutFallback);
			effective.put("LAYOUT", layoutFallback);
		} else if (card.hasCardLayout) {
			LayoutResolver.addOptionEntries(layoutAsset, entries, "LAYOUT", "auto");
			effective.put("LAYOUT", "follow_card");
		} else {
			LayoutResolver.addOptionEntries(layoutAsset, entries, "LAYOUT", layoutFallback);
			effective.put("LAYOUT", layoutFallback);
		}
		// The toggles run after LAYOUT, so effective iterates LAYOUT, KAOMOJI, TIME_PLACE_BAR and
		// the toggle entries follow the layout entries.
		LayoutResolver.addToggle(layoutAsset, entries, effective, state, "KAOMOJI");
		LayoutResolver.addToggle(layoutAsset, entries, effective, state, "TIME_PLACE_BAR");
		return new ResolvedLayout(entries, effective);
	}
}
