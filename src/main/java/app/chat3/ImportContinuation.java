/*
 * Holds the state of a suspended ChatViewModel.importBooks call. Its fields keep loop state, such
 * as the iterator, position, current item and source book, across suspension points.
 */
package app.chat3;

import app.card.CharacterCard;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldBookMerger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final public class ImportContinuation extends j6.c_2 {
public int index;
public List done;
public Collection remaining;
public long startTime;
public List pending;
public List items;
public WorldBookMerger target;
public long elapsed;
public String name;
public int size;
public Iterator iterator;
public Object current;
public int position;
public WorldBook source;
public Object result;
public CharacterCard provider;
public int labelBits;
public final ChatViewModel owner;
public ImportContinuation(ChatViewModel chatViewModel, j6.c_2 continuation) {
    super(continuation);
    this.owner = chatViewModel;

}
@Override
public final Object invokeSuspend(Object object) {
    this.result = object;
    this.labelBits |= Integer.MIN_VALUE;
    // Resumes by storing the result, setting the top bit of labelBits, and calling importBooks
    // again with this object and null for the other two arguments.
    return ChatViewModel.importBooks(this.owner, null, null, this);
}}
