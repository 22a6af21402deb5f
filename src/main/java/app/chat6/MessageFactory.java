/*
 * Builds new chat message JSON objects for AI and user turns, plus the two timestamp formats. Both
 * creators stamp send_date from the current instant through formatSendDate, set is_user and
 * is_system, and always add an extra object before wrapping the result in ChatMessage. Only the AI
 * message also gets a swipes array and a swipe_id, and fileTimestamp gives a separate local-time
 * stamp.
 */
package app.chat6;

import app.common.AppUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import r6.k_2;

import r7.a0_2;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import r7.n_2;
import kotlinx.serialization.json.JsonObject;

public final class MessageFactory {
   public MessageFactory() {
   }

   // Bit 4 of mask replaces the reasoning with an empty string
   public static ChatMessage createAiMessage$default(MessageFactory factory, String name, String mes, String reasoning, int mask) {
      if ((mask & 4) != 0) {
         reasoning = "";
      }

      Instant now = Instant.now();
      k_2.d("now(...)", now);
      k_2.e("mes", mes);
      k_2.e("reasoning", reasoning);
      a0_2 builder = new a0_2();
      AppUtils.putString(builder, "name", name);
      AppUtils.putBoolean(builder, "is_user", false);
      AppUtils.putBoolean(builder, "is_system", false);
      AppUtils.putString(builder, "send_date", formatSendDate(now));
      AppUtils.putString(builder, "mes", mes);
      JsonObject extra;
      // An empty reasoning yields an empty extra object, so no reasoning key is written; otherwise
      // extra holds just the reasoning.
      if (reasoning.length() == 0) {
         LinkedHashMap empty = new LinkedHashMap();
         extra = new JsonObject(empty);
      } else {
         a0_2 extraBuilder = new a0_2();
         AppUtils.putString(extraBuilder, "reasoning", reasoning);
         extra = extraBuilder.a();
      }

      builder.b("extra", extra);
      // The message text becomes the only swipe, and swipe_id 0 points at it.
      ArrayList swipes = new ArrayList();
      JsonPrimitive swipe = n_2.c(mes);
      k_2.e("element", swipe);
      swipes.add(swipe);
      builder.b("swipes", new JsonArray(swipes));
      AppUtils.putNumber(builder, "swipe_id", 0);
      JsonObject obj = builder.a();
      return new ChatMessage(obj);
   }

   public static String fileTimestamp(MessageFactory factory) {
      Instant now = Instant.now();
      k_2.d("now(...)", now);
      ZonedDateTime time = ZonedDateTime.ofInstant(now, ZoneId.systemDefault());
      // Uses the machine's default time zone, so the result differs between hosts in different
      // zones; the letters h, m, S and ms are literal, and the string contains no colons.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd@HH'h'mm'm'ss'S'SSS'ms'", Locale.ENGLISH);
      String formatted = formatter.format(time);
      k_2.d("format(...)", formatted);
      return formatted;
   }

   public static String formatSendDate(Instant instant) {
      // Always UTC with three fractional digits and a literal Z, whatever the host's zone is.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
      Instant truncated = instant.truncatedTo(ChronoUnit.MILLIS);
      String formatted = formatter.format(truncated);
      k_2.d("format(...)", formatted);
      return formatted;
   }

   public static ChatMessage createUserMessage$default(MessageFactory factory, String name, String mes) {
      Instant now = Instant.now();
      k_2.d("now(...)", now);
      k_2.e("name", name);
      k_2.e("mes", mes);
      a0_2 builder = new a0_2();
      AppUtils.putString(builder, "name", name);
      // Unlike the AI message, no swipes or swipe_id are written, and extra is always empty.
      AppUtils.putBoolean(builder, "is_user", true);
      AppUtils.putBoolean(builder, "is_system", false);
      AppUtils.putString(builder, "send_date", formatSendDate(now));
      AppUtils.putString(builder, "mes", mes);
      LinkedHashMap empty = new LinkedHashMap();
      builder.b("extra", new JsonObject(empty));
      JsonObject obj = builder.a();
      return new ChatMessage(obj);
   }
}
