/*
 * Parses and stores a chat as line-based JSON: the first kept line is a header object and later
 * lines are message objects. parseChat builds a ChatFile from full text and pairs it with the
 * count of message lines it could not use. readChat opens a file only to recover the header, and
 * returns null when reading or parsing fails. writeChat serializes a ChatFile back to disk and
 * reports write failures as an IOException that names the file.
 */
package app.chat6;

import a7.m_2;

import app.common.FileUtils;
import app.common.IoUtils;

import app.chat.util.ChatHelpers;

import app.util.StringConcat;

import d6.Pair;

import e6.l_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import metadata.JsonAccessorsKt;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ChatFiles {
  public static Pair parseChat(String text) {
    List<String> lines = m_2.F0(text, new String[]{"\n"}, 6);
    List<String> nonBlank = new ArrayList<>();

    for (String item : lines) {
      // Only lines passing this check are kept, so the header is the first kept line, not
      // necessarily the first raw line.
      if (!m_2.v0(item)) {
        nonBlank.add(item);
      }
    }

    List<String> lines2 = nonBlank;
    if (nonBlank.isEmpty()) {
      throw new IllegalArgumentException("聊天文件为空");
    } else {
      String headerLine = lines2.get(0);
      // This parse has no try around it, so a header line that is not valid JSON throws to the
      // caller instead of being counted.
      JsonElement parsedHeader = JsonAccessorsKt.lazyNames.parseToJsonElement(headerLine);
      JsonObject headerObj;
      if (parsedHeader instanceof JsonObject) {
        headerObj = (JsonObject)parsedHeader;
      } else {
        headerObj = null;
      }

      if (headerObj == null) {
        throw new IllegalArgumentException("聊天文件首行必须是 header 对象");
      } else {
        Iterable<String> messageLines = l_2.v0(1, lines2);
        List<ChatMessage> messages = new ArrayList<>();

        // lines that are not JSON objects are skipped and counted
        int failed = 0;
        // Example: after the header, the lines {"mes":"a"}, [1] and a line that is not JSON give
        // one message and failed = 2, because [1] parses but is not an object and the other line
        // throws.
        for (String line : messageLines) {
          // If parsing throws, the line is skipped and counted as failed.
          JsonElement parsed;
          try {
            parsed = JsonAccessorsKt.lazyNames.parseToJsonElement(line);
          } catch (Exception e) {
            ++failed;
            continue;
          }
          JsonObject messageObj;
          if (parsed instanceof JsonObject) {
            messageObj = (JsonObject)parsed;
          } else {
            messageObj = null;
          }

          ChatMessage msg;
          if (messageObj != null) {
            msg = new ChatMessage(messageObj);
          } else {
            ++failed;
            msg = null;
          }
          if (msg != null) {
            messages.add(msg);
          }
        }

        return new Pair(new ChatFile(headerObj, messages), Integer.valueOf(failed));
      }
    }
  }

  // Reads only the header line; the returned chat has no messages.
  public static ChatFile readChat(File file) {
    Object firstLine;
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), a7.a_2.a), 8192);
      try {
        Iterator iterator = new z6.a_2(new e6.r_2(1, reader)).iterator();
        // Only the first line is pulled from the iterator; an empty file leaves firstLine null, so
        // readChat returns null.
        firstLine = !iterator.hasNext() ? null : (String) iterator.next();
      } catch (Throwable e) {
        IoUtils.closeFinally(reader, e);
        throw e;
      }
      reader.close();
    } catch (Throwable e) {
      firstLine = ChatHelpers.createFailure(e);
    }

    // A value that is a d6.l_2, like a null line, counts as having no header, which makes the
    // method return null.
    String line = (String) (firstLine instanceof d6.l_2 ? null : firstLine);
    if (line != null) {
      Object parsed;
      try {
        JsonElement element = JsonAccessorsKt.lazyNames.parseToJsonElement(line);
        if (element instanceof JsonObject) {
          parsed = (JsonObject) element;
        } else {
          parsed = null;
        }
      } catch (Throwable e) {
        parsed = ChatHelpers.createFailure(e);
      }
      JsonObject header = (JsonObject) (parsed instanceof d6.l_2 ? null : parsed);
      if (header != null) {
        return new ChatFile(header, e6.t_2.d);
      }
    }
    return null;
  }

  public static void writeChat(File file, ChatFile chat) {
    Intrinsics.e("chat", chat);

    try {
      FileUtils.writeText(file, chat.serialize(), 4);
    } catch (Exception e) {
      // writeText may throw IOException without declaring it
      if (!(e instanceof IOException)) {
        throw e;
      }
      // The new exception keeps the original as its cause and names only the file, not its full
      // path; sneakyThrow lets it leave a method that declares no checked exceptions.
      throw sneakyThrow(new IOException(StringConcat.concat2("聊天写盘失败：无法替换 ", file.getName()), e));
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
