/*
 * Carries five background jobs on the view model's libraryRepository, chosen by variant and keyed
 * by fileName. Variant 0 deletes a character's files and chat folder, 1 returns the last-modified
 * time of a world, 2 reads a world and 3 lists chat summaries. Any other variant searches the
 * sorted summaries for a reusable chat. create rebuilds the task with the same name and view model
 * for the new continuation, and invoke runs invokeSuspend on that copy. Variant 0's invoke returns
 * Unit, while the other variants return the body's result.
 */
package app.chat3;

import app.book.SortComparator;
import app.chat6.ChatBranchInfo;
import app.chat6.ChatFile;
import app.chat6.ChatMessage;
import app.library.ChatHeaderRef;
import app.library.LibraryRepository;
import app.library.NameDefaultsKt;
import app.payloads.FileKindFilter;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CharacterFileTask extends j6.i_2 implements q6.e_2 {
    public final int variant;
    public final ChatViewModel repository;
    public final String fileName;

    /**
     * Argument order (variant, continuation, name, view model) differs from field order; create
     * passes them in this same order.
     */
    public CharacterFileTask(int variant, kotlin.coroutines.Continuation completion, String str, ChatViewModel chatViewModel) {
        super(2, completion);
        this.variant = variant;
        this.repository = chatViewModel;
        this.fileName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation frame) {
        // A variant outside 0 to 3 is rebuilt as 4, which still lands in the default branch of
        // invoke and invokeSuspend, so the behaviour does not change.
        switch (variant) {
            case 0:
                return new CharacterFileTask(0, frame, fileName, repository);
            case 1:
                return new CharacterFileTask(1, frame, fileName, repository);
            case 2:
                return new CharacterFileTask(2, frame, fileName, repository);
            case 3:
                return new CharacterFileTask(3, frame, fileName, repository);
            default:
                return new CharacterFileTask(4, frame, fileName, repository);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        d7.w_2 scope = (d7.w_2) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                // Variant 0 hands back Unit no matter what invokeSuspend returns.
                CharacterFileTask characterFileTask = (CharacterFileTask) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                characterFileTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CharacterFileTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((CharacterFileTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((CharacterFileTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((CharacterFileTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        String str = this.fileName;
        ChatViewModel chatViewModel = this.repository;
        switch (variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                LibraryRepository libraryRepository = ((ChatViewModel) chatViewModel).libraryRepository;
                libraryRepository.getClass();
                r6.k_2.e("characterFileName", str);
                // Both file deletions use File.delete, which returns false instead of throwing
                // when a file is absent, so a missing file does not stop the chat cleanup below.
                new File(libraryRepository.getCharactersDir(), str).delete();
                new File(libraryRepository.getCharactersDir(), a7.m_2.B0(str, ".json").concat(".png")).delete();
                // listFiles returns null when the chat folder is missing or unreadable, and the
                // null check below then skips the world deletions; FileKindFilter(6) decides which
                // entries are listed.
                File[] listFiles = libraryRepository.getChatDir(str).listFiles(new FileKindFilter(6));
                if (listFiles != null) {
                    for (File file : listFiles) {
                        String name = file.getName();
                        r6.k_2.d("getName(...)", name);
                        // For each listed file, the fixed prefix is joined to a7.m_2.B0(name,
                        // ".json") and that world is deleted, before the folder itself is handed
                        // to o6.k_2.E.
                        libraryRepository.deleteWorld("狐忆·".concat(a7.m_2.B0(name, ".json")));
                    }
                }
                o6.k_2.E(libraryRepository.getChatDir(str));
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                LibraryRepository libraryRepository2 = ((ChatViewModel) chatViewModel).libraryRepository;
                LibraryRepository.Companion.getClass();
                // The name passes through NameDefaultsKt.nameOrDefault before the lookup, and the
                // primitive long is boxed so the coroutine can return it as an Object.
                String nameOrDefault = NameDefaultsKt.nameOrDefault(str);
                return new Long(libraryRepository2.getWorldLastModified(nameOrDefault));
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                return ((ChatViewModel) chatViewModel).libraryRepository.readWorld(str);
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                // Variant 3 returns the summaries in listing order, while the default branch
                // reorders them before searching.
                return ((ChatViewModel) chatViewModel).libraryRepository.listChatSummaries(str);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended5 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                LibraryRepository libraryRepository3 = ((ChatViewModel) chatViewModel).libraryRepository;
                List listChatSummaries = libraryRepository3.listChatSummaries(str);
                SortComparator sortComparator = new SortComparator(15);
                // The search walks the list returned by e6.l_2.M0 with SortComparator(15), so that
                // order decides which qualifying chat is returned first.
                List sortedSummaries = e6.l_2.M0(listChatSummaries, sortComparator);
                Iterator it = sortedSummaries.iterator();
                // First small chat with at most one branch message that holds no user message
                while (true) {
                    if (!it.hasNext()) {
                        // When no summary qualifies, the search returns null.
                        return null;
                    }
                    ChatHeaderRef chatHeaderRef = (ChatHeaderRef) it.next();
                    ChatBranchInfo chatBranchInfo = chatHeaderRef.branchInfo;
                    // Only chats under 64000 bytes with no branch info or a messageCount of 0 or 1
                    // are read; for example, a 70000-byte chat or one with messageCount 2 is
                    // skipped without opening it.
                    if (chatHeaderRef.lengthBytes < 64000 && (chatBranchInfo == null || chatBranchInfo.messageCount <= 1)) {
                        ChatFile chatFile = libraryRepository3.readChat(str, chatHeaderRef.fileName);
                        // A chat that readChat returns as null is skipped, and the search moves on
                        // to the next summary.
                        if (chatFile != null) {
                            List list = chatFile.messages;
                            // An empty message list counts as a match straight away.
                            if (list.isEmpty()) {
                                return chatHeaderRef;
                            }
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    return chatHeaderRef;
                                }
                                // A user message breaks out to the next summary; if the walk ends
                                // without finding one, the current header is returned.
                                if (((ChatMessage) it2.next()).isUser()) {
                                    break;
                                }
                            }
                        }
                    }
                }
        }
    }
}
