package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class UnpairedSurrogateException
extends IllegalArgumentException
{
    public UnpairedSurrogateException(int index, int length)
    {
        super(UnityPlayerActivity.a("143E3B3720212C2B6E5D3A20352E372A222C73283B6E472136223970") + index + " of " + length);
    }
}
