/*
 * Reads character cards from three input forms and also provides helpers for writing PNG text
 * chunks and for splitting a lorebook out of a card. parseCard looks at the bytes to pick a route.
 * For a PNG, it scans the tEXt chunks for a base64 card under ccv3 or chara. For a zip (charx)
 * archive, it walks the entries for card.json and an avatar image. Anything else is read as UTF-8
 * JSON. Every route ends in CardConverter.parseCard wrapped in an ImportResult. Size caps on
 * archive entries and on the archive total bound memory use.
 */
package app.card;

import a7.Charsets;
import a7.StringsKt;

import cardimport.ImageException;

import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldBookCodec;

import d6.Pair;
import d6.Result;

import e6.ArraysKt;
import e6.EmptyMap;
import e6.MapsKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import metadata.JsonAccessorsKt;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CardParser {
    /**
     * Compared with the first eight bytes of the input to recognise a PNG.
     */
    public static final byte[] PNG_SIGNATURE;
    // 1x1 grayscale PNG: signature, IHDR and IDAT chunks
    public static final byte[] BLANK_PNG_PREFIX;
    // empty IEND chunk with its CRC
    public static final byte[] IEND_CHUNK;

    static {
        PNG_SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
        BLANK_PNG_PREFIX = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0,
                0, 0, 1, 8, 0, 0, 0, 0, 27, 44, 79, 80, 0, 0, 0, 10, 73, 68, 65, 84, 120, 99, 96, 98, 96, 0, 0, 0, 6, 0,
                2, 77, -71, -126};
        IEND_CHUNK = new byte[]{0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};
    }

    public static ImportResult parseCard(byte[] bytes) {
        try {
            Intrinsics.e("bytes", bytes);
            // Input shorter than eight bytes skips the PNG route and falls through to the zip and
            // JSON checks.
            if (bytes.length >= 8 && Arrays.equals(ArraysKt.copyOfRange(bytes, 0, 8), PNG_SIGNATURE)) {
                Map textChunks = new LinkedHashMap();
                // Chunks start right after the eight-byte signature. Each chunk is a 4-byte
                // big-endian length, a 4-byte type, the data and a 4-byte CRC.
                int offset = 8;
                while (true) {
                    // Stops once fewer than eight bytes remain for a length and type, so a
                    // truncated file ends the scan instead of throwing.
                    if (offset + 8 > bytes.length) {
                        break;
                    }
                    int chunkLength = readInt(bytes, offset);
                    // A length with the top bit set reads as negative and ends the scan.
                    if (chunkLength < 0) {
                        break;
                    }
                    int typeOffset = offset + 4;
                    String chunkType = new String(bytes, typeOffset, 4, Charsets.ISO_8859_1);
                    // The sum is computed in long so a huge declared length cannot overflow int
                    // and slip past this check. A chunk whose data and CRC would run past the end
                    // stops the scan.
                    if (((long) (offset + 8)) + chunkLength + 4L > ((long) bytes.length)) {
                        break;
                    }
                    // Only non-empty tEXt chunks are read. Keyword and text are split at the first
                    // zero byte and decoded as ISO-8859-1. A zero at index 0 (empty keyword) or no
                    // zero at all (-1) skips the chunk, and a repeated keyword keeps the later
                    // text.
                    if (chunkType.equals("tEXt") && chunkLength > 0) {
                        byte[] chunkData = ArraysKt.copyOfRange(bytes, offset + 8, offset + 8 + chunkLength);
                        int separator = ArraysKt.indexOf(chunkData, (byte) 0);
                        if (separator > 0) {
                            textChunks.put(new String(chunkData, 0, separator, Charsets.ISO_8859_1),
                                    new String(chunkData, separator + 1, chunkData.length - separator - 1, Charsets.ISO_8859_1));
                        }
                    }
                    if (chunkType.equals("IEND")) {
                        break;
                    }
                    // Moves past length, type, data and CRC. For example, a 13-byte chunk at
                    // offset 8 moves the scan to 8 + 8 + 13 + 4 = 33.
                    offset = offset + 8 + chunkLength + 4;
                }
                // ccv3 takes precedence over chara when both are present.
                String encoded = (String) textChunks.get("ccv3");
                if (encoded == null) {
                    encoded = (String) textChunks.get("chara");
                }
                if (encoded == null) {
                    throw new ImageException("PNG 中未找到角色卡数据（缺少 chara/ccv3 文本块）", 0);
                }
                Object decoded;
                try {
                    // Surrounding whitespace is trimmed before decoding, and the decoded bytes are
                    // read as UTF-8.
                    byte[] decodedBytes = Base64.getDecoder().decode(StringsKt.trim(encoded).toString());
                    Intrinsics.d("decode(...)", decodedBytes);
                    decoded = new String(decodedBytes, Charsets.UTF_8);
                } catch (Throwable e) {
                    decoded = c8.d_2.s(e);
                }
                // A decoding failure is rethrown as ImageException with the original error as its
                // cause.
                Throwable decodeError = Result.exceptionOrNull(decoded);
                if (decodeError != null) {
                    throw new ImageException("角色卡数据（base64）解码失败", decodeError);
                }
                Object parsed;
                try {
                    parsed = JsonAccessorsKt.lazyNames.parseToJsonElement((String) decoded);
                } catch (Throwable e) {
                    parsed = c8.d_2.s(e);
                }
                // A failed parse is reduced to null here, so only a fixed message is thrown and
                // the parser's own error is not passed on.
                JsonElement element = (JsonElement) ((parsed instanceof Result.Failure) ? null : parsed);
                if (element == null) {
                    throw new ImageException("PNG 内嵌角色卡 JSON 无效", 0);
                }
                if (!(element instanceof JsonObject)) {
                    throw new ImageException("PNG 内嵌角色卡 JSON 顶层必须是对象", 0);
                }
                // The whole PNG file is returned as the avatar image alongside the card.
                return new ImportResult(CardConverter.parseCard((JsonObject) element), bytes);
            }
            // Input at least four bytes long that starts with bytes 80 and 75 is treated as a zip
            // archive. Everything else, including very short input, goes to the JSON route.
            if (bytes.length < 4 || bytes[0] != 80 || bytes[1] != 75) {
                // A leading U+FEFF byte-order mark is removed before parsing.
                String text = StringsKt.trimStart(new String(bytes, Charsets.UTF_8), '\ufeff');
                Object parsed2;
                try {
                    parsed2 = JsonAccessorsKt.lazyNames.parseToJsonElement(text);
                } catch (Throwable e2) {
                    parsed2 = c8.d_2.s(e2);
                }
                JsonElement element2 = (JsonElement) ((parsed2 instanceof Result.Failure) ? null : parsed2);
                if (element2 == null) {
                    throw new ImageException("不是有效的角色卡 JSON 文件", 0);
                }
                if (!(element2 instanceof JsonObject)) {
                    throw new ImageException("角色卡 JSON 顶层必须是对象", 0);
                }
                // Plain JSON carries no image, so the avatar is null.
                return new ImportResult(CardConverter.parseCard((JsonObject) element2), null);
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
            JsonObject jsonObject = null;
            byte[] avatarPng = null;
            boolean hasCardJson = false;
            try {
                // Running total of decompressed bytes across all entries, checked against the
                // 128MB cap after each entry.
                long totalSize = 0;
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    String name = nextEntry.getName();
                    // Names are matched exactly, so a card.json inside a subfolder is not picked
                    // up. A later card.json replaces an earlier one.
                    if ("card.json".equals(name)) {
                        byte[] cardBytes = readEntry(zipInputStream, "charx 条目 " + nextEntry.getName());
                        totalSize += cardBytes.length;
                        // A JSON syntax error here propagates as the parser's own exception, not
                        // as an ImageException.
                        JsonElement cardElement = JsonAccessorsKt.lazyNames.parseToJsonElement(
                                StringsKt.trimStart(new String(cardBytes, Charsets.UTF_8), '\ufeff'));
                        // A top level that is not an object is stored as null, while hasCardJson
                        // records that the entry existed. This flag picks between the two error
                        // messages below.
                        jsonObject = (cardElement instanceof JsonObject) ? (JsonObject) cardElement : null;
                        hasCardJson = true;
                    } else if ("avatar.png".equals(name) || "img/avatar.png".equals(name)) {
                        avatarPng = readEntry(zipInputStream, "charx 条目 " + nextEntry.getName());
                        totalSize += avatarPng.length;
                    } else {
                        // other entries are only read through to count their size
                        byte[] buffer = new byte[65536];
                        long entrySize = 0;
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (read != -1) {
                                entrySize += read;
                                // Each entry that is not otherwise needed is still capped at 64MB,
                                // the same limit readEntry applies.
                                if (entrySize > 67108864) {
                                    throw new ImageException("charx 条目超过大小上限（64MB）", 0);
                                }
                            } else {
                                totalSize += entrySize;
                                break;
                            }
                        }
                    }
                    // Checked only after an entry has been fully read, so the total can exceed
                    // 128MB by up to one entry's size before this throws.
                    if (totalSize > 134217728) {
                        throw new ImageException("charx 包解压后超过大小上限（128MB）", 0);
                    }
                    zipInputStream.closeEntry();
                }
            } catch (Throwable e3) {
                n0.b_2.p(zipInputStream, e3);
                throw e3;
            }
            zipInputStream.close();
            if (jsonObject == null) {
                throw new ImageException(hasCardJson ? "charx 包内 card.json 顶层必须是 JSON 对象" : "charx 包内缺少 card.json", 0);
            }
            // avatarPng stays null when the archive has no avatar entry.
            return new ImportResult(CardConverter.parseCard(jsonObject), avatarPng);
        } catch (Throwable e) {
            // Checked exceptions such as IOException and ImageException leave the method
            // unchanged, even though it declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads a big-endian 32-bit int from the four bytes at offset. For example, 0,0,0,13 gives 13,
     * while a first byte of 0x80 or above gives a negative value. The caller must make sure offset
     * + 4 stays within the array.
     */
    public static int readInt(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Reads the rest of the current zip entry into memory in 64KB blocks. The what argument
     * prefixes the error message if the entry exceeds 64MB. The stream must already be positioned
     * on an entry by getNextEntry.
     */
    public static byte[] readEntry(ZipInputStream zipInputStream, String what) throws ImageException, IOException {
        Intrinsics.e("what", what);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            int read = zipInputStream.read(buffer);
            if (read == -1) {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.d("toByteArray(...)", byteArray);
                return byteArray;
            }
            total += read;
            // The running count is checked before each block is stored, so at most 64MB is ever
            // buffered.
            if (total > 67108864) {
                throw new ImageException(what.concat(" 超过大小上限（64MB）"), 0);
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Splits an embedded lorebook out of a card. It applies when data.character_book is an object
     * and WorldBookCodec.resolveName returns a file name. It then returns a copy of the card
     * without character_book, with data.extensions.world set to that name, together with the
     * decoded WorldBook. In every other case the card comes back unchanged, with a null book and
     * name.
     */
    public static StrippedCard extractBook(String baseName, JsonObject cardRaw) {
        Intrinsics.e("cardRaw", cardRaw);
        Object data = cardRaw.get("data");
        JsonObject dataObject = data instanceof JsonObject ? (JsonObject) data : null;
        if (dataObject == null) {
            return new StrippedCard(cardRaw, null, null);
        }
        Object book = dataObject.get("character_book");
        JsonObject bookObject = book instanceof JsonObject ? (JsonObject) book : null;
        if (bookObject == null) {
            return new StrippedCard(cardRaw, null, null);
        }
        Object extensions = dataObject.get("extensions");
        JsonObject extensionsObject = extensions instanceof JsonObject ? (JsonObject) extensions : null;
        String worldName;
        // A blank or missing extensions.world is passed to resolveName as null rather than as an
        // empty string.
        if (extensionsObject == null
                || StringsKt.isBlank(worldName = JsonAccessorsKt.getStringOr("world", "", extensionsObject))) {
            worldName = null;
        }
        String bookFileName = WorldBookCodec.resolveName(baseName, worldName, bookObject);
        if (bookFileName == null) {
            return new StrippedCard(cardRaw, null, null);
        }
        WorldBook worldBook = WorldBookCodec.fromJson(bookObject);
        Object currentExtensions = dataObject.get("extensions");
        JsonObject newExtensions = currentExtensions instanceof JsonObject ? (JsonObject) currentExtensions : null;
        if (newExtensions == null) {
            // A card without an extensions object gets a new one that holds only world.
            newExtensions = new JsonObject(EmptyMap.INSTANCE);
        }
        // the card keeps only a reference to the book under extensions.world
        JsonPrimitive worldValue = JsonElementKt.JsonPrimitive(bookFileName);
        // Adding the pair replaces any existing world entry, so a previous reference is
        // overwritten by bookFileName.
        JsonObject extensionsWithWorld = new JsonObject(MapsKt.plus(newExtensions, new Pair("world", worldValue)));
        JsonObject strippedData = new JsonObject(MapsKt.plus(MapsKt.minus("character_book", MapsKt.toMap(dataObject)),
                new Pair("extensions", extensionsWithWorld)));
        // Every other top-level key of the card is kept; only data is replaced.
        JsonObject strippedCard = new JsonObject(MapsKt.plus(MapsKt.toMap(cardRaw), new Pair("data", strippedData)));
        return new StrippedCard(strippedCard, worldBook, bookFileName);
    }

    /**
     * Writes value big-endian into bytes[0..3], the inverse of readInt. For example, 13 becomes
     * 0,0,0,13. Only the first four positions are written, whatever the array length.
     */
    public static void writeInt(byte[] bytes, int value) {
        bytes[0] = (byte) (value >>> 24);
        bytes[1] = (byte) (value >>> 16);
        bytes[2] = (byte) (value >>> 8);
        bytes[3] = (byte) value;
    }

    /**
     * Appends one PNG tEXt chunk in the layout parseCard reads: length, type, keyword, a zero
     * byte, text, then a CRC-32. Characters outside ISO-8859-1 are replaced during encoding. A
     * keyword that itself contains a zero byte would split at a different point when read back.
     */
    public static void writeTextChunk(ByteArrayOutputStream byteArrayOutputStream, String keyword, String text) throws IOException {
        byte[] keywordBytes = keyword.getBytes(Charsets.ISO_8859_1);
        Intrinsics.d("getBytes(...)", keywordBytes);
        int length = keywordBytes.length;
        byte[] withSeparator = Arrays.copyOf(keywordBytes, length + 1);
        withSeparator[length] = (byte) 0;
        byte[] textBytes = text.getBytes(Charsets.ISO_8859_1);
        Intrinsics.d("getBytes(...)", textBytes);
        int prefixLength = withSeparator.length;
        int textLength = textBytes.length;
        byte[] chunkData = Arrays.copyOf(withSeparator, prefixLength + textLength);
        System.arraycopy(textBytes, 0, chunkData, prefixLength, textLength);
        Intrinsics.checkNotNull(chunkData);
        byte[] typeBytes = "tEXt".getBytes(Charsets.ISO_8859_1);
        Intrinsics.d("getBytes(...)", typeBytes);
        byte[] header = new byte[8];
        // The length counts only keyword, separator and text; it excludes the type and the CRC.
        writeInt(header, chunkData.length);
        ArraysKt.y0(4, 0, 12, typeBytes, header);
        byteArrayOutputStream.write(header);
        byteArrayOutputStream.write(chunkData);
        // As PNG defines, the CRC covers the type bytes and the data but not the length field.
        CRC32 crc32 = new CRC32();
        crc32.update(typeBytes);
        crc32.update(chunkData);
        byte[] crcBytes = new byte[4];
        // getValue returns the unsigned CRC in a long. The int cast keeps its low 32 bits, which
        // writeInt stores unchanged.
        writeInt(crcBytes, (int) crc32.getValue());
        byteArrayOutputStream.write(crcBytes);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
