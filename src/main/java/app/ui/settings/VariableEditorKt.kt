/*
 * Shows and edits a JSON object tree of variables for one floor in Compose. FloorVariablesPanel
 * keeps the tree in state, lists its top-level entries as recursive VariableNode rows, and opens
 * ValueEditDialog or AddVariableDialog when a row asks to edit or add at a path. Paths are lists
 * of keys, with array positions written as decimal strings. elementAtPath reads a path, and
 * setAtPath writes one by rebuilding every container back up to the root, returning null when the
 * write cannot happen. A leaf may be a [value, description] array, which the UI shows and edits as
 * one value with a note, and parseInputValue turns typed text back into JSON.
 */
@file:JvmName("VariableEditorKt") package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.common.AppDialog
import app.ui.common.AppTextField
import app.ui.common.AppTopBar
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Collects a name and a raw value text and passes both untouched to onConfirm; confirm stays
 * disabled until the name has a non-whitespace character, and the caller trims the name and parses
 * the text.
 */
@Composable
fun AddVariableDialog(onDismiss: () -> Unit, onConfirm: (String, String) -> Unit) {
    var name by remember { mutableStateOf("") }
    var value by remember { mutableStateOf("") }
    AppDialog(
        title = "添加变量",
        onDismiss = onDismiss,
        onConfirm = { onConfirm(name, value) },
        confirmText = "添加",
        confirmEnabled = name.isNotBlank(),
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppTextField(value = name, onValueChange = { name = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                AppTextField(value = value, onValueChange = { value = it }, modifier = Modifier.fillMaxWidth())
            }
        }
    )
}

/**
 * Renders one key of the tree plus, when expanded, its children by calling itself with depth + 1
 * and the extended path. Every edit, add and delete goes out through the callbacks as a path, so
 * this composable never changes the tree itself.
 */
@Composable
fun VariableNode(
    key: String,
    value: JsonElement,
    path: List<String>,
    depth: Int,
    filter: String,
    onEdit: (List<String>) -> Unit,
    onAdd: (List<String>) -> Unit,
    onDelete: (List<String>) -> Unit
) {
    // A [value, description] pair is shown as a leaf, not as an array.
    val container = if (isValueDescriptionPair(value)) null else value
    // Only real objects and arrays expand, so a pair such as [5, "hp"] gets no arrow and a click
    // on its row opens the editor.
    val expandable = container is JsonObject || container is JsonArray
    // Depths 0 and 1 start open and deeper levels start closed; the state is keyed by key and path
    // so a node moved to another position does not inherit another node's open state.
    var expanded by remember(key, path) { mutableStateOf(depth < 2) }
    var menuExpanded by remember(key, path) { mutableStateOf(false) }
    @Suppress("UNUSED_VARIABLE")
    val selfMatches = filter.isEmpty() || key.contains(filter, ignoreCase = true) ||
            path.joinToString(".").contains(filter, ignoreCase = true)

    Column {
        // Each level shifts the row 14dp right, e.g. depth 3 gives a 42dp indent; the description,
        // the no-match note and the add row sit 20dp further in.
        val indent = depth * 14
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clickable {
                    // Containers toggle open or closed on a row click, while leaves go straight to
                    // the editor.
                    if (expandable) expanded = !expanded else onEdit(path)
                }
                .padding(start = indent.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val arrow = if (expandable && expanded) "▾ " else if (expandable) "▸ " else ""
            Text(
                text = arrow + key,
                modifier = Modifier.weight(1f, fill = false),
                fontFamily = FontFamily.Monospace,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
            // The short value summary is hidden only for an open container, because its children
            // are already listed below it.
            if (!(expandable && expanded)) {
                Spacer(Modifier.width(8.dp))
                Text(
                    text = describeValue(value),
                    modifier = Modifier.weight(1f).clickable { onEdit(path) },
                    color = MaterialTheme.colorScheme.primary,
                    fontFamily = FontFamily.Monospace,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Box {
                IconButton(onClick = { menuExpanded = true }, modifier = Modifier.heightIn(min = 32.dp)) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                    DropdownMenuItem(
                        text = { Text("编辑") },
                        onClick = {
                            menuExpanded = false
                            onEdit(path)
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("删除") },
                        onClick = {
                            menuExpanded = false
                            onDelete(path)
                        }
                    )
                }
            }
        }
        // Set only for a [value, description] pair; it is shown as a second line under the row.
        val description = descriptionOf(value)
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier.padding(start = (indent + 20).dp, end = 8.dp, bottom = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (expandable && expanded) {
            // Array children get their index as key, so [a, b] yields the keys "0" and "1", which
            // later become path segments.
            val entries: List<Pair<String, JsonElement>> = when (container) {
                is JsonObject -> container.entries.map { (childKey, childValue) -> childKey to childValue }
                is JsonArray -> container.mapIndexed { index, childValue -> index.toString() to childValue }
                else -> emptyList()
            }
            // Top-level entries are never filtered here because the panel passes all of them;
            // filtering starts with the children of an open node.
            val visible = if (filter.isEmpty()) {
                entries
            } else {
                entries.filter { (childKey, childValue) ->
                    val childPath = (path + childKey).joinToString(".")
                    // A child stays visible if its key, its dotted path, its summary or any scalar
                    // below it contains the filter, or if the filter continues its path. For
                    // example, the filter "stats.hp" keeps the child at path "stats" because the
                    // filter starts with "stats.". subtreeContains looks only at values and not at
                    // keys, so a deeper key is reached through the path tests.
                    childKey.contains(filter, ignoreCase = true) ||
                            childPath.contains(filter, ignoreCase = true) ||
                            filter.startsWith("$childPath.", ignoreCase = true) ||
                            describeValue(childValue).contains(filter, ignoreCase = true) ||
                            subtreeContains(filter, childValue)
                }
            }
            // Shown only when filtering hid every child; a container that is truly empty shows
            // just the add row.
            if (entries.isNotEmpty() && visible.isEmpty() && filter.isNotEmpty()) {
                Text(
                    text = "（子节点无匹配）",
                    modifier = Modifier.padding(start = (indent + 20).dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            for ((childKey, childValue) in visible) {
                VariableNode(childKey, childValue, path + childKey, depth + 1, filter, onEdit, onAdd, onDelete)
            }
            // The add row passes this container's own path, so the new name is appended under it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 40.dp)
                    .clickable { onAdd(path) }
                    .padding(start = (indent + 20).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Default.Add,
                    contentDescription = null,
                    modifier = Modifier.heightIn(min = 20.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(4.dp))
                Text("添加", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Edits a node as raw text plus a description; for a pair the text starts as the inner value, and
 * for a string primitive it starts without quotes. Other values start as JSON text.
 */
@Composable
fun ValueEditDialog(
    title: String,
    value: JsonElement,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    val unwrapped = unwrapValue(value)
    val initialText = if (unwrapped is JsonPrimitive) unwrapped.content else unwrapped.toString()
    // State is keyed by the title, which holds the path, so opening the dialog for another path
    // starts from that node's values instead of the last text.
    var text by remember(title) { mutableStateOf(initialText) }
    var description by remember(title) { mutableStateOf(descriptionOf(value) ?: "") }
    AppDialog(
        title = title,
        onDismiss = onDismiss,
        onConfirm = { onConfirm(text, description) },
        confirmText = "确定",
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
                AppTextField(value = description, onValueChange = { description = it }, modifier = Modifier.fillMaxWidth())
            }
        }
    )
}

/**
 * Holds the working copy of the tree and hands it out only through onSave when the check button is
 * pressed; onBack alone drops the edits.
 */
@Composable
@JvmName("VariableEditorScreen") fun FloorVariablesPanel(
    floor: Int,
    initialTree: JsonObject,
    onBack: () -> Unit,
    onSave: (JsonObject) -> Unit
) {
    // Seeded once from initialTree; every change replaces it with a new JsonObject built by
    // setAtPath.
    var tree by remember { mutableStateOf(initialTree) }
    var editPath by remember { mutableStateOf<List<String>?>(null) }
    // Only the filter uses rememberSaveable, so it survives recreation while the tree and open
    // dialogs do not.
    var filter by rememberSaveable { mutableStateOf("") }
    var addPath by remember { mutableStateOf<List<String>?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        AppTopBar(
            title = "变量",
            onBack = onBack,
            actions = {
                IconButton(onClick = {
                    onSave(tree)
                    onBack()
                }) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // floor is shown plus one, e.g. floor 0 is labelled 1.
            Text(
                text = "第 " + (floor + 1) + " 楼变量",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            AppTextField(
                value = filter,
                onValueChange = { filter = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = "按路径过滤（如 理.好感度）"
            )
            if (tree.isEmpty()) {
                Text(
                    text = "该楼暂无变量（stat_data 为空）",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Object keys are unique, so they serve as stable item keys. Deleting from an
                // object drops the key. Deleting from an array removes that index, so later
                // elements shift down one index. An index outside the array, or a parent that is
                // neither an object nor an array, leaves the tree unchanged.
                items(tree.entries.toList(), key = { it.key }) { entry ->
                    VariableNode(
                        key = entry.key,
                        value = entry.value,
                        path = listOf(entry.key),
                        depth = 0,
                        filter = filter,
                        onEdit = { editPath = it },
                        onAdd = { addPath = it },
                        onDelete = { path ->
                            val parentPath = path.dropLast(1)
                            when (val parent = elementAtPath(tree, parentPath)) {
                                is JsonObject -> setAtPath(tree, parentPath, JsonObject(parent - path.last()))
                                is JsonArray -> path.last().toIntOrNull()
                                    ?.takeIf { it in parent.indices }
                                    ?.let { index ->
                                        setAtPath(tree, parentPath, JsonArray(parent.filterIndexed { i, _ -> i != index }))
                                    }
                                else -> null
                            }?.let { tree = it }
                        }
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                val clipboard = LocalClipboardManager.current
                // Copies the current tree, not the saved one, as compact JSON.
                TextButton(onClick = { clipboard.setText(AnnotatedString(tree.toString())) }) {
                    Text("复制")
                }
                Spacer(Modifier.weight(1f))
                Text(
                    text = "编辑只更新本楼快照，之后的楼层保留原值",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // An empty path makes the add dialog write at the top level of the tree.
            Button(
                onClick = { addPath = emptyList() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            ) {
                Text("添加变量")
            }
        }
    }

    // Copied to a local so the lambdas below capture a fixed non-null path.
    val currentEditPath = editPath
    if (currentEditPath != null) {
        val current = elementAtPath(tree, currentEditPath)
        val description = descriptionOf(current)
        val joined = currentEditPath.joinToString(".")
        // If the edited node had a description, the new value is wrapped again as [parsed,
        // description] so the pair form survives. A null result from setAtPath leaves the tree as
        // it was, and the dialog closes either way.
        ValueEditDialog(
            title = "编辑 " + (if (joined.isEmpty()) "stat_data" else joined),
            value = current,
            onDismiss = { editPath = null },
            onConfirm = { text, newDescription ->
                val parsed = parseInputValue(text)
                // Keep the [value, description] form when the node already had a description.
                val newValue = if (description != null) JsonArray(listOf(parsed, JsonPrimitive(newDescription))) else parsed
                setAtPath(tree, currentEditPath, newValue)?.let { tree = it }
                editPath = null
            }
        )
    }

    val currentAddPath = addPath
    if (currentAddPath != null) {
        // Adding under an array only works with a name that is an existing index, and it replaces
        // that element; any other name makes setAtPath return null and nothing changes.
        AddVariableDialog(
            onDismiss = { addPath = null },
            onConfirm = { name, text ->
                setAtPath(tree, currentAddPath + name.trim(), parseInputValue(text))?.let { tree = it }
                addPath = null
            }
        )
    }
}

/**
 * Searches case-insensitively through the text of every scalar at any depth, ignoring keys;
 * JsonNull has no content and never matches.
 */
fun subtreeContains(query: String, element: JsonElement): Boolean {
    if (element is JsonObject) {
        return element.values.any { subtreeContains(query, it) }
    }
    if (element is JsonArray) {
        return element.any { subtreeContains(query, it) }
    }
    if (element is JsonPrimitive) {
        val content = element.contentOrNull
        if (content != null && content.contains(query, ignoreCase = true)) {
            return true
        }
    }
    return false
}

/**
 * Builds the one-line summary shown next to a key. A pair shows its inner value, e.g. [5, "hp"]
 * gives "5". A scalar shows its content, and JSON null shows "null". Containers show their size,
 * e.g. "[3]" or "{2}".
 */
fun describeValue(node: JsonElement): String {
    val value = unwrapValue(node)
    if (value is JsonPrimitive) {
        return value.contentOrNull ?: "null"
    }
    if (value is JsonArray) {
        if (isValueDescriptionPair(node)) {
            return value[0].toString()
        }
        return "[" + value.size + "]"
    }
    if (value is JsonObject) {
        return "{" + value.size + "}"
    }
    return value.toString()
}

/** A two-element array holding a scalar value and a string description. */
@JvmName("isWrappedPrimitive") fun isValueDescriptionPair(element: JsonElement): Boolean {
    // For example, ["x", "note"] and [1, "note"] match, while [1, 2] fails because the second
    // element is not a string and [[1], "note"] fails because the first is a container.
    if (element is JsonArray) {
        if (element.size == 2 && element[1] is JsonPrimitive) {
            val second = element[1] as JsonPrimitive
            if (second.isString && element[0] !is JsonArray && element[0] !is JsonObject) {
                return true
            }
        }
    }
    return false
}

/**
 * Turns typed text into JSON, testing the trimmed text in order. true, false and null must match
 * exactly, so "True" stays a string.
 */
fun parseInputValue(input: String): JsonElement {
    if (input.trim() == "true") {
        return JsonPrimitive(true)
    }
    if (input.trim() == "false") {
        return JsonPrimitive(false)
    }
    if (input.trim() == "null") {
        return JsonNull
    }
    // Digits that overflow a Long, such as "99999999999999999999", skip this branch and fall to
    // the decimal case below.
    if (Regex("-?\\d+").matches(input.trim())) {
        input.trim().toLongOrNull()?.let { return JsonPrimitive(it) }
    }
    // Catches decimals and exponent forms such as "1.5" or "1e3".
    if (input.trim().toBigDecimalOrNull() != null) {
        return JsonPrimitive(input.trim().toBigDecimalOrNull()!!)
    }
    // Plain text is stored as given, without trimming.
    if (!input.trim().startsWith("{") && !input.trim().startsWith("[")) {
        return JsonPrimitive(input)
    }
    // Text that starts like an object or array is parsed as JSON, and invalid JSON falls back to a
    // string of the raw text.
    return runCatching { Json.parseToJsonElement(input) }.getOrElse { JsonPrimitive(input) }
}

/**
 * Follows the path from the root and returns an empty object instead of failing.
 */
fun elementAtPath(root: JsonObject, path: List<String>): JsonElement {
    var current: JsonElement = root
    for (segment in path) {
        if (current is JsonObject) {
            // A missing key ends the walk at once with an empty object. setAtPath relies on this,
            // so writing ["a", "b"] when "a" is absent first builds {"b": value} and then stores
            // it under "a".
            current = current[segment] ?: return JsonObject(emptyMap())
            continue
        }
        // A scalar with segments left to walk also becomes an empty object; a scalar reached at
        // the end of the path is returned as is.
        if (current !is JsonArray) {
            current = JsonObject(emptyMap())
            break
        }
        val index = segment.toIntOrNull()
        // A segment that is not a number, or an index out of range, gives an empty object.
        current = (if (index != null) current.getOrNull(index) else null) ?: JsonObject(emptyMap())
    }
    return current
}

/**
 * Returns the description text of a pair, or null for anything that is not a pair.
 */
fun descriptionOf(element: JsonElement): String? {
    val array = (element as? JsonArray)?.takeIf { isValueDescriptionPair(it) } ?: return null
    return (array[1] as JsonPrimitive).contentOrNull
}

/**
 * Returns the inner value of a pair and any other element unchanged.
 */
@JvmName("unwrapArray") fun unwrapValue(element: JsonElement): JsonElement {
    if (isValueDescriptionPair(element)) {
        return (element as JsonArray)[0]
    }
    return element
}

/**
 * Writes value at path and rebuilds each parent. For example, with root {"a": [1, 2]} and path
 * ["a", "1"], it turns [1, 2] into [1, 5], then sets "a" on the root, then returns the new root
 * when the path is empty.
 */
fun setAtPath(root: JsonObject, path: List<String>, value: JsonElement): JsonObject? {
    if (path.isEmpty()) {
        // The root itself can only be replaced by an object, so any other value yields null.
        return value as? JsonObject
    }
    val key = path.last()
    // A missing parent comes back as an empty object, which is then filled and written upward.
    val parent = elementAtPath(root, path.dropLast(1))
    val updated: JsonElement = when (parent) {
        is JsonObject -> JsonObject(parent + (key to value))
        is JsonArray -> {
            // Array writes never grow the array: only an existing index is accepted, and anything
            // else aborts the whole write with null.
            val index = key.toIntOrNull()?.takeIf { it >= 0 && it < parent.size } ?: return null
            val items = parent.toMutableList()
            items[index] = value
            JsonArray(items)
        }
        else -> return null
    }
    // The rebuilt parent is written one level up, until the empty path returns the new root.
    return setAtPath(root, path.dropLast(1), updated)
}
