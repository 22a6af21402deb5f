package app.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.worldinfo2.WorldBook
import app.worldinfo2.WorldBookCodec

/*
 * Small pieces of the world-book screens that their lambda classes hand on to.
 */

/** Icon of an entry card's menu button. */
@Composable
fun EntryMenuIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = "更多操作")
}

/** Items of an entry card's menu; each closes the menu before it acts. */
@Composable
fun EntryMenuItems(onDelete: () -> Unit, onDuplicate: () -> Unit, expanded: MutableState<Any?>) {
    DropdownMenuItem(text = { Text("复制") }, onClick = { expanded.value = false; onDuplicate() })
    DropdownMenuItem(text = { Text("删除") }, onClick = { expanded.value = false; onDelete() })
}

/** The book screen's button that adds an entry. */
@Composable
fun AddEntryButton(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) {
        Icon(Icons.Filled.Add, contentDescription = "新建条目")
    }
}

/**
 * The book with one more entry: a blank entry under the next free uid, shown last. The uid and
 * display index are one above the largest ones in the book.
 */
fun withNewEntry(book: WorldBook): WorldBook {
    val entries = book.getEntries().filterIsInstance<app.worldinfo2.WorldInfoEntry>()
    val uid = (entries.maxOfOrNull { it.uid } ?: -1) + 1
    val displayIndex = (entries.maxOfOrNull { it.displayIndex() } ?: -1) + 1
    return book.withEntry(uid, WorldBookCodec.defaultEntry(uid, displayIndex))
}
