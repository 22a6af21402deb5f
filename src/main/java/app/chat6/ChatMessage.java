/*
 * Wraps one chat message's JSON object and reads or rewrites its text, its list of alternative
 * swipes and its extra fields. Readers fall back to defaults when a key is missing or has the
 * wrong type. Each change method leaves this instance alone and returns a new ChatMessage whose
 * object is ScaffoldUtils.merge of the current object and a small patch. The swipe-changing
 * methods write swipes and mes in the same patch, so mes tracks the selected swipe.
 */
package app.chat6;

import app.util.StringConcat;

import app.chat.util.ChatHelpers;

import app.common.AppUtils;
import app.common.ScaffoldUtils;

import app.regex.HtmlPatterns;

import e6.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import metadata.JsonAccessorsKt;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import r7.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import r7.n_2;

public final class ChatMessage {
  public static final MessageFactory Companion = new MessageFactory();

  public final JsonObject obj;
  public ChatMessage(JsonObject obj) {
    this.obj = obj;
  }

	public final String getMes() {
		return JsonAccessorsKt.getStringOr("mes", "", obj);
	}

  public final String getName() {
    return JsonAccessorsKt.getStringOr("name", "", obj);
  }

  public final boolean isUser() {
    return JsonAccessorsKt.getBoolean(obj, "is_user", false);
  }

  public final int getSwipeId() {
    return JsonAccessorsKt.getInt(0, "swipe_id", obj);
  }

  /**
   * Returns null when swipes is missing or not an array, which callers treat differently from an
   * empty list. Elements that are not primitives, or for which n_2.f gives null, are dropped, so
   * positions here match the raw array only when every element is kept.
   */
  public final ArrayList<String> getSwipes() {
    ArrayList<String> result = null;
    JsonElement swipesValue = obj.get("swipes");
    JsonArray arr = swipesValue instanceof JsonArray ? (JsonArray) swipesValue : null;
    if (arr != null) {
      ArrayList<String> list = new ArrayList<>();

      for (JsonElement item : arr) {
        JsonPrimitive str = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
	      String text = str != null ? n_2.f(str) : null;
        if (text != null) {
          list.add(text);
        }
      }

      result = list;
    }
    return result;
  }

  public final String currentText() {
    JsonElement swipesValue = obj.get("swipes");
    JsonArray swipes = swipesValue instanceof JsonArray ? (JsonArray) swipesValue : null;
    if (swipes != null) {
      int len = swipes.size();
      int id = getSwipeId();
      // Example: with three swipes, a swipe_id of 3 or -1 is out of range, so the text falls back
      // to mes; a non-primitive element at a valid id also falls back to mes.
      if (id < 0 || id >= len) {
        id = -1;
      }

      if (id != -1) {
        JsonElement item = swipes.get(this.getSwipeId());
        JsonPrimitive str = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
        if (str != null) {
          String text = n_2.f(str);
          if (text != null) {
            return text;
          }
        }
        return getMes();
      }
    }
    return getMes();
  }

  public final ChatMessage appendText(String text) {
    Intrinsics.e("text", text);
    String cur = currentText();
    a7.h_2 helper = HtmlPatterns.htmlPattern.b(cur, 0);
    x6.b_2 mr;
    String output;
    // The current text is split at mr.d and the new text is placed between the halves: for "abc"
    // with mr.d = 1 and text "X" the result is "aXbc". With no match the text is appended at the
    // end.
    if (helper != null && (mr = helper.b()) != null) {
      int pos = mr.d;
      String before = cur.substring(0, pos);
      Intrinsics.d("substring(...)", before);
      String after = cur.substring(pos);
      Intrinsics.d("substring(...)", after);
      output = StringConcat.concat3(before, text, after);
    } else {
      output = cur + text;
    }

    return this.withSwipeText(output);
  }

  public final ChatMessage withSwipeText(String text) {
    Intrinsics.e("text", text);
    List<String> swipes = getSwipes();
    if (swipes != null) {
      int len = swipes.size();
      int id = this.getSwipeId();
      // The range is checked against getSwipes, not the raw array, so dropped elements shrink it;
      // when swipe_id is out of range only mes changes, through withMessage.
      if (id < 0 || id >= len) {
        id = -1;
      }

      if (id != -1) {
        List<String> newSwipes = l_2.R0(swipes);
        newSwipes.set(getSwipeId(), text);
        JsonObjectBuilder builder = new JsonObjectBuilder();

        List<JsonPrimitive> list = new ArrayList<>();
        int size = newSwipes.size();
        for (int i = 0; i < size; ++i) {
          JsonPrimitive element = n_2.c(newSwipes.get(i));
          Intrinsics.e("element", element);
          list.add(element);
        }

        builder.put("swipes", new JsonArray(list));
        // mes gets the same text as the replaced swipe, so currentText and mes agree.
        AppUtils.putString(builder, "mes", text);
        JsonObject patch = builder.build();
        return new ChatMessage(ScaffoldUtils.merge(this.obj, patch));
      }
    }

    return this.withMessage(text);
  }

  public final ChatMessage withMessage(String newMes) {
    Intrinsics.e("newMes", newMes);
    JsonObjectBuilder builder = new JsonObjectBuilder();
    AppUtils.putString(builder, "mes", newMes);
    JsonObject o = builder.build();
    return new ChatMessage(ScaffoldUtils.merge(this.obj, o));
  }

  public final ChatMessage withMvuAuxFailed(boolean failed) {
    JsonObject existingExtra = JsonAccessorsKt.getObject("extra", this.obj);
	  JsonObject extra;
    if (existingExtra != null) {
      extra = existingExtra;
    } else {
      extra = new JsonObject(new LinkedHashMap<>());
    }

    // Merging into the full existing extra object first means the extra placed in the patch still
    // holds every other key it had, next to mvu_aux_failed.
    JsonObjectBuilder builder = new JsonObjectBuilder();
    AppUtils.putBoolean(builder, "mvu_aux_failed", failed);
    JsonObject patch = builder.build();
    extra = ScaffoldUtils.merge(extra, patch);
    Map<String, JsonElement> extraMap = new LinkedHashMap<>();
    extraMap.put("extra", extra);
    JsonObject out = new JsonObject(extraMap);

    return new ChatMessage(ScaffoldUtils.merge(this.obj, out));
  }

  public final ChatMessage addSwipe(String text, String reasoning) {
    Intrinsics.e("text", text);
    Intrinsics.e("reasoning", reasoning);
    List<String> swipes = getSwipes();
    // Without a swipes array, the current mes becomes the one-item starting list.
    List items = swipes != null ? swipes : ChatHelpers.singletonListOf(getMes());
    List<String> newSwipes = l_2.K0((List)items, text);
    JsonObjectBuilder builder = new JsonObjectBuilder();

    List<JsonPrimitive> list = new ArrayList<>();
    int size = newSwipes.size();
    for (int i = 0; i < size; ++i) {
      JsonPrimitive element = n_2.c(newSwipes.get(i));
      Intrinsics.e("element", element);
      list.add(element);
    }

    builder.put("swipes", new JsonArray(list));
    // swipe_id points at the last entry of newSwipes and mes is set to text, so the new swipe
    // becomes the selected one.
    AppUtils.putNumber(builder, "swipe_id", newSwipes.size() - 1);
    AppUtils.putString(builder, "mes", text);

    JsonObject patch = builder.build();
    JsonObject updated2 = ScaffoldUtils.merge(this.obj, patch);
    ChatMessage message = new ChatMessage(updated2);
    // An empty reasoning leaves extra untouched; otherwise extra.reasoning is set on top of the
    // already updated object, keeping the other extra keys.
    if (reasoning.length() != 0) {
      JsonObject existingExtra = JsonAccessorsKt.getObject("extra", updated2);
      JsonObject extra;
      if (existingExtra != null) {
        extra = existingExtra;
      } else {
        extra = new JsonObject(new LinkedHashMap<>());
      }
      JsonObjectBuilder extraBuilder = new JsonObjectBuilder();
      AppUtils.putString(extraBuilder, "reasoning", reasoning);
      JsonObject extraPatch = extraBuilder.build();
      JsonObject mergedExtra = ScaffoldUtils.merge(extra, extraPatch);
      Map<String, JsonElement> extraMap = new LinkedHashMap<>();
      extraMap.put("extra", mergedExtra);
      JsonObject extraWrapper = new JsonObject(extraMap);
      message = new ChatMessage(ScaffoldUtils.merge(updated2, extraWrapper));
      return message;
    }

    return message;
  }

  public final ChatMessage selectSwipe(int dir) {
    List<String> swipes = this.getSwipes();
    if (swipes != null) {
      // Returning here means the range built below always has at least one index.
      if (swipes.isEmpty()) {
        return this;
      }

      int currentId = getSwipeId();
      int targetId = currentId + dir;
      x6.d_2 range = new x6.d_2(0, swipes.size() - 1, 1);
      if (range.isEmpty()) {
        throw new IllegalArgumentException(
          "Cannot coerce value to an empty range: " + range + '.');
      }

      // The target is clamped to 0 and range.e. Example: with three swipes and swipe_id 2, dir +1
      // gives 3, clamped to 2, equal to the current id, so the same instance is returned; a stale
      // swipe_id of 7 with dir -1 gives 6, clamped to 2, which is written.
      int coercedTarget;
      if (targetId < Integer.valueOf(0).intValue()) {
        coercedTarget = Integer.valueOf(0).intValue();
      } else if (targetId > Integer.valueOf(range.e).intValue()) {
        coercedTarget = Integer.valueOf(range.e).intValue();
      } else {
        coercedTarget = targetId;
      }

      if (coercedTarget != currentId) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        AppUtils.putNumber(builder, "swipe_id", coercedTarget);
        AppUtils.putString(builder, "mes", swipes.get(coercedTarget));
        JsonObject patch = builder.build();
        JsonObject updated = ScaffoldUtils.merge(this.obj, patch);
        return new ChatMessage(updated);
      }

      return this;
    }

    return this;
  }
}
