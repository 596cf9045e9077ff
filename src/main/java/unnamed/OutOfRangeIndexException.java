package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class OutOfRangeIndexException
extends IllegalArgumentException
{
    /**
     * The argument order is swapped: i2 is passed to compose before i.
     */
    public OutOfRangeIndexException(int i, int i2)
    {
        super(ErrorText.compose(i2, i, (byte) 32, UnityPlayerActivity.a("143E3B3720212C2B6E5D3A20352E372A222C73283B6E472136223970"), " of "));
    }
}
