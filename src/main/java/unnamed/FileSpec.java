/*
 * Holds a file's name, title and raw bytes, with optional entries, length bounds and flags. The
 * short constructor leaves entries null, both lengths at -1 and flags at 0, while the offsets and
 * tag stay mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class FileSpec
{
	public final byte[] content;
	public final String fileName;
	public final String title;
	public final ArrayList entries;
	public Integer startOffset;
	public Integer endOffset;
	public final int maxLength;
	public final int minLength;
	public final byte flags;
	public Object tag;

	public FileSpec(byte[] content, String fileName, ArrayList entries, String title, int maxLength, int minLength, int flags)
	{
		this.content = content;
		this.fileName = fileName;
		this.entries = entries;
		this.title = title;
		this.maxLength = maxLength;
		this.minLength = minLength;
		// Only the low 8 bits of flags are kept, e.g. 256 becomes 0.
		this.flags = (byte)flags;
	}

	public FileSpec(String fileName, String title, byte[] content)
	{
		this(content, fileName, null, title, -1, -1, 0);
	}
}
