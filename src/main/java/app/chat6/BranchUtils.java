/*
 * Works with chat branches in three ways. It reads and edits the list of branch file names held in
 * a message's extra.branches array. It walks a map from file name to ChatBranchInfo to find a
 * file's direct children and all of its descendants. It also strips branch markers from a chat
 * file's header metadata. Every edit builds new JSON objects through merging rather than changing
 * the input, so callers get back a new message or file. buildBranchTree relies on
 * collectDescendants to assemble a DeletePlan, and resolveLabel and resolveGroupId share one
 * fallback rule based on the file name.
 */
package app.chat6;

import e6.j_2;
import e6.l_2;
import e6.t_2;

import app.chat.util.d_2;

import app.common.ScaffoldUtils;

import metadata.JsonAccessorsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import r6.k_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import r7.n_2;
import kotlinx.serialization.json.JsonObject;

public abstract class BranchUtils {
   /**
    * Matches a name like "story-branch-2", capturing "story" and "2"; the lazy base group takes
    * the shortest prefix after which only "-branch-" and digits remain.
    */
   private static final Pattern ALT_BRANCH_REGEX_NEW = Pattern.compile("^(.+?)-branch-(\\d+)$");
   /**
    * Matches "story - Branch #2", capturing "story" and "2"; none of the three patterns allow a
    * trailing ".jsonl", so a full name from branchFileName matches only after that suffix is
    * removed.
    */
   private static final Pattern BRANCH_FILE_REGEX = Pattern.compile("^(.+) - Branch #(\\d+)$");
   /**
    * Same two parts in reverse order, as in "Branch #2 - story", with the number captured first.
    */
   private static final Pattern BRANCH_NUMBER_FIRST_REGEX = Pattern.compile("^Branch #(\\d+) - (.+)$");

   /**
    * Index 3 and base "story" give "story - Branch #3.jsonl".
    */
   public static final String branchFileName(int index, String baseName) {
      return baseName + " - Branch #" + index + ".jsonl";
   }

   /**
    * Returns the string values in the message's extra.branches array, skipping entries that are
    * not JSON primitives or whose content comes back null; when extra is absent or branches is not
    * an array, files stays null and the fallback at the end is returned instead.
    */
   public static final List getBranchFiles(ChatMessage message) {
      k_2.e("<this>", message);
      JsonObject extra = JsonAccessorsKt.getObject("extra", message.obj);
      ArrayList files = null;
      JsonElement branchesElement;
      if (extra != null) {
         branchesElement = (JsonElement)extra.get("branches");
      } else {
         branchesElement = null;
      }

      Iterable branches;
      if (branchesElement instanceof JsonArray) {
         branches = (JsonArray)branchesElement;
      } else {
         branches = null;
      }

      if (branches != null) {
         files = new ArrayList();
         for (JsonElement element : (Iterable<JsonElement>)branches) {
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
               primitive = (JsonPrimitive)element;
            } else {
               primitive = null;
            }

            String content;
            if (primitive != null) {
               content = n_2.f(primitive);
            } else {
               content = null;
            }

            if (content != null) {
               files.add(content);
            }
         }
      }

      if (files == null) {
         return t_2.d;
      }

      return files;
   }

   /**
    * Entries with no info or no parentFile are left out of the parent index built next, so such a
    * file can only be the root of a walk and never a child in it.
    */
   public static final ArrayList collectDescendants(LinkedHashMap branches, String root) {
      k_2.e("root", root);
      Iterable entries = (Iterable)branches.entrySet();
      ArrayList withParent = new ArrayList();

      for (Object entry : entries) {
         ChatBranchInfo info = (ChatBranchInfo)((Map.Entry)entry).getValue();
         String parentFile;
         if (info != null) {
            parentFile = info.parentFile;
         } else {
            parentFile = null;
         }

         if (parentFile != null) {
            withParent.add(entry);
         }
      }

      // Child file names grouped by their parent file
      LinkedHashMap childrenByParent = new LinkedHashMap();
      Iterator iterator = withParent.iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         k_2.b(value);
         String parentFile = ((ChatBranchInfo)value).parentFile;
         k_2.b(parentFile);
         Object children = childrenByParent.get(parentFile);
         if (children == null) {
            children = new ArrayList();
            childrenByParent.put(parentFile, children);
         }

         ((List)children).add((String)entry.getKey());
      }

      // root is marked visited before the walk, so it is never returned even if a cycle leads back
      // to it. Example: b and d with parent a, c with parent b, root a: the queue starts as [b,
      // d], b is added and c queued, then d, then c, giving [b, d, c].
      ArrayList descendants = new ArrayList();
      String[] seeds = new String[]{root};
      LinkedHashSet visited = new LinkedHashSet(e6.z_2.T(seeds.length));
      visited.add(seeds[0]);
      List rootChildren = (List)childrenByParent.get(root);
      List pending = rootChildren;
      if (rootChildren == null) {
         pending = t_2.d;
      }

      // Breadth-first walk; the visited set keeps cycles from looping
      j_2 queue = new j_2(pending);

      while (!queue.isEmpty()) {
         String file = (String)queue.removeFirst();
         // A file reached twice is added once, since add on the set returns false the second time.
         if (visited.add(file)) {
            descendants.add(file);
            List children = (List)childrenByParent.get(file);
            if (children == null) {
               children = t_2.d;
            }

            queue.addAll(children);
         }
      }

      return descendants;
   }

   /**
    * Uses info.label unless info is null or the label fails the a7.m_2.v0 check; otherwise the
    * result comes from passing fileName and ".jsonl" to a7.m_2.B0.
    */
   public static final String resolveLabel(String fileName, ChatBranchInfo info) {
      k_2.e("fileName", fileName);
      if (info != null) {
         String label = info.label;
         if (a7.m_2.v0(label)) {
            label = null;
         }

         if (label != null) {
            return label;
         }
      }

      return a7.m_2.B0(fileName, ".jsonl");
   }

   /**
    * Same fallback rule as resolveLabel, applied to groupId instead of label.
    */
   public static final String resolveGroupId(String fileName, ChatBranchInfo info) {
      k_2.e("fileName", fileName);
      if (info != null) {
         String groupId = info.groupId;
         if (a7.m_2.v0(groupId)) {
            groupId = null;
         }

         if (groupId != null) {
            return groupId;
         }
      }

      return a7.m_2.B0(fileName, ".jsonl");
   }

   // Entries of the second object replace those of the first
   public static final JsonObject mergeObjects(JsonObject first, JsonObject second) {
      Map firstEntries = first;
      Map secondEntries = second;
      LinkedHashMap merged = new LinkedHashMap(secondEntries.size() + firstEntries.size());

      // Copying first and then second into a LinkedHashMap keeps the key order of first; a key
      // present in both keeps its original position but takes the value from second, and keys
      // found only in second follow at the end.
      for (Map.Entry entry : (Set<Map.Entry>)firstEntries.entrySet()) {
         merged.put((String)entry.getKey(), (JsonElement)entry.getValue());
      }

      for (Map.Entry entry : (Set<Map.Entry>)secondEntries.entrySet()) {
         merged.put((String)entry.getKey(), (JsonElement)entry.getValue());
      }

      return new JsonObject(merged);
   }

   /**
    * Gathers what deleting target touches: childFiles are the keys of entries whose parentFile is
    * compared with target and matches, affectedFiles combine target with every descendant from
    * collectDescendants, and parentLink pairs target's own parentFile with target, staying null
    * when target has no info or no parent.
    */
   public static final DeletePlan buildBranchTree(LinkedHashMap branches, String target) {
      k_2.e("target", target);
      ChatBranchInfo targetInfo = (ChatBranchInfo)branches.get(target);
      LinkedHashMap children = new LinkedHashMap();
      Iterator iterator = branches.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         ChatBranchInfo info = (ChatBranchInfo)entry.getValue();
         String parentFile;
         if (info != null) {
            parentFile = info.parentFile;
         } else {
            parentFile = null;
         }

         if (k_2.a(parentFile, target)) {
            children.put(entry.getKey(), entry.getValue());
         }
      }

      List childFiles = l_2.L0((Iterable)children.keySet());
      List affectedFiles = l_2.L0(l_2.J0(d_2.J(target), collectDescendants(branches, target)));
      d6.j_2 parentLink = null;
      if (targetInfo != null) {
         String parentFile = targetInfo.parentFile;
         if (parentFile != null) {
            parentLink = new d6.j_2(parentFile, target);
         }
      }

      return new DeletePlan(childFiles, affectedFiles, parentLink);
   }

   // Drops the branch markers from the chat metadata and resets the branch info to this file
   public static final ChatFile attachBranchInfo(String fileName, ChatFile file) {
      // Without branch info the file is returned unchanged and no metadata is touched.
      ChatBranchInfo info = file.branchInfo();
      if (info == null) {
         return file;
      } else {
         Object mainChat = file.chatMetadata().get("main_chat");

         // Removing main_chat rebuilds chat_metadata from every other key and writes it back
         // through mergeObjects, which replaces the whole chat_metadata entry of the header.
         if (mainChat != null) {
            LinkedHashMap remaining = new LinkedHashMap();

            for (Map.Entry entry : (Set<Map.Entry>)((Map) file.chatMetadata()).entrySet()) {
               String key = (String)entry.getKey();
               JsonElement value = (JsonElement)entry.getValue();
               if (!k_2.a(key, "main_chat")) {
                  k_2.e("key", key);
                  k_2.e("element", value);
                  remaining.put(key, value);
               }
            }

            JsonObject strippedMetadata = new JsonObject(remaining);
            JsonObject header = file.header;
            LinkedHashMap update = new LinkedHashMap();
            update.put("chat_metadata", strippedMetadata);
            file = ChatFile.copy$default(file, mergeObjects(header, new JsonObject(update)), (java.util.List) null, 2);
         }

         // Reads the file reassigned above, so it sees metadata that already lacks main_chat.
         JsonObject extensions = JsonAccessorsKt.getObject("extensions", file.chatMetadata());
         if (extensions != null && extensions.get("tavern_branch") != null) {
            LinkedHashMap remainingExtensions = new LinkedHashMap();

            for (Map.Entry entry : (Set<Map.Entry>) ((Map) extensions).entrySet()) {
               String key = (String)entry.getKey();
               JsonElement value = (JsonElement)entry.getValue();
               if (!k_2.a(key, "tavern_branch")) {
                  k_2.e("key", key);
                  k_2.e("element", value);
                  remainingExtensions.put(key, value);
               }
            }

            JsonObject strippedExtensions = new JsonObject(remainingExtensions);
            JsonObject newMetadata;
            // When tavern_branch was the only extension, the extensions key itself is dropped
            // instead of being left as an empty object.
            if (remainingExtensions.isEmpty()) {
               LinkedHashMap remaining = new LinkedHashMap();

               for (Map.Entry entry : (Set<Map.Entry>)((Map) file.chatMetadata()).entrySet()) {
                  String key = (String)entry.getKey();
                  JsonElement value = (JsonElement)entry.getValue();
                  if (!k_2.a(key, "extensions")) {
                     k_2.e("key", key);
                     k_2.e("element", value);
                     remaining.put(key, value);
                  }
               }

               newMetadata = new JsonObject(remaining);
            } else {
               JsonObject currentMetadata = file.chatMetadata();
               LinkedHashMap update = new LinkedHashMap();
               update.put("extensions", strippedExtensions);
               newMetadata = ScaffoldUtils.merge(currentMetadata, new JsonObject(update));
            }

            JsonObject header = file.header;
            LinkedHashMap update = new LinkedHashMap();
            update.put("chat_metadata", newMetadata);
            file = ChatFile.copy$default(file, ScaffoldUtils.merge(header, new JsonObject(update)), (java.util.List)null, 2);
         }

         // Mask 112 sets bits 16, 32 and 64: label and messageCount come from info, groupId
         // becomes the value derived from fileName, parentFile and branchPoint become null,
         // branchIndex becomes 0 and createdAt is kept, so the null label and 0 count passed here
         // are ignored.
         return file.withBranchInfo(ChatBranchInfo.copy(info, a7.m_2.B0(fileName, ".jsonl"), null, 0, 112));
      }
   }

   public static final ChatMessage addBranch(ChatMessage message, String branchFile) {
      k_2.e("<this>", message);
      k_2.e("branchFile", branchFile);
      JsonObject obj = message.obj;
      JsonObject extra = JsonAccessorsKt.getObject("extra", obj);
      // A missing extra starts from an empty object, so the result gains an extra that holds only
      // branches.
      if (extra == null) {
         extra = new JsonObject(new LinkedHashMap());
      }

      // A name that is already listed returns the same message instance, so calling this twice
      // with one name adds it once.
      List branches = getBranchFiles(message);
      if (branches.contains(branchFile)) {
         return message;
      } else {
         LinkedHashMap update = new LinkedHashMap();
         ArrayList elements = new ArrayList();
         // Every name is rewrapped as a JSON primitive and the rebuilt array replaces branches;
         // mergeObjects then swaps the new extra into the message while keeping its other keys.
         ArrayList updatedBranches = l_2.K0(branches, branchFile);
         Iterator iterator = updatedBranches.iterator();

         while (iterator.hasNext()) {
            JsonPrimitive element = n_2.c((String)iterator.next());
            k_2.e("element", element);
            elements.add(element);
         }

         update.put("branches", new JsonArray(elements));
         JsonObject newExtra = mergeObjects(extra, new JsonObject(update));
         LinkedHashMap messageUpdate = new LinkedHashMap();
         messageUpdate.put("extra", newExtra);
         obj = mergeObjects(obj, new JsonObject(messageUpdate));
         return new ChatMessage(obj);
      }
   }

   public static final ChatMessage removeBranch(ChatMessage message, String branchFile) {
      k_2.e("<this>", message);
      k_2.e("branchFile", branchFile);
      JsonObject obj = message.obj;
      JsonObject extra = JsonAccessorsKt.getObject("extra", obj);
      // The message comes back unchanged when it has no extra or when branchFile is not in the
      // list.
      if (extra != null) {
         List branches = getBranchFiles(message);
         if (branches.contains(branchFile)) {
            List remainingBranches = l_2.I0(branches, branchFile);
            JsonObject newExtra;
            // Removing the last name drops the branches key rather than leaving an empty array;
            // for example, ["a.jsonl"] minus "a.jsonl" leaves extra without branches.
            if (remainingBranches.isEmpty()) {
               LinkedHashMap remaining = new LinkedHashMap();

               for (Map.Entry entry : (Set<Map.Entry>) ((Map) extra).entrySet()) {
                  String key = (String)entry.getKey();
                  JsonElement value = (JsonElement)entry.getValue();
                  if (!k_2.a(key, "branches")) {
                     k_2.e("key", key);
                     k_2.e("element", value);
                     remaining.put(key, value);
                  }
               }

               newExtra = new JsonObject(remaining);
            } else {
               LinkedHashMap update = new LinkedHashMap();
               ArrayList elements = new ArrayList();
               Iterator iterator = remainingBranches.iterator();

               while (iterator.hasNext()) {
                  JsonPrimitive element = n_2.c((String)iterator.next());
                  k_2.e("element", element);
                  elements.add(element);
               }

               update.put("branches", new JsonArray(elements));
               newExtra = mergeObjects(extra, new JsonObject(update));
            }

            LinkedHashMap messageUpdate = new LinkedHashMap();
            messageUpdate.put("extra", newExtra);
            obj = mergeObjects(obj, new JsonObject(messageUpdate));
            return new ChatMessage(obj);
         }
      }

      return message;
   }
}
