package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class RandomSource
    {
    public static final RandomDefault instance;
    public static final Generator generator;

    static
        {
        instance = new RandomDefault();
        Integer sdk = BuildVersion.sdkInt;
        boolean modern = sdk == null || sdk.intValue() >= 34;
        generator = modern ? new ModernGenerator() : new LegacyGenerator();
        }

    public RandomSource()
        {
        }

    public int nextBoundedInt(int exclusive)
        {
        return generator.nextBoundedInt(exclusive);
        }

    public int nextInt()
        {
        return generator.nextInt();
        }

    public int nextIntBits(int bits)
        {
        return generator.nextIntBits(bits);
        }

    public int nextPaletteIndex()
        {
        int k, r, n;
        k = nextInt() >>> 1;
        r = k % 240;
        n = k - r;
        // Values from the last, incomplete block of 240 are drawn again.
        if (n + 239 < 0)
            return nextPaletteIndex();
        return r + 16;
        }

    public long nextLong()
        {
        return generator.nextLong();
        }

    public long nextLongInRange(long from, long to)
        {
        long size;
        long k;
        long n;
        if (to <= from)
            {
            Long currentValues = Long.valueOf(from);
            Long args = Long.valueOf(to);
            StringBuilder currentNode = new StringBuilder("Random range is empty: [");
            currentNode.append(currentValues).append(", ").append(args).append(").");
            String str = currentNode.toString();
            d31.h(str);
            return 0L;
            }
        size = to - from;
        if (size <= 0L)
            {
            while (true)
                {
                long r = nextLong();
                if (from <= r && r < to)
                    {
                    n = r;
                    break;
                    }
                }
            return n;
            }
        else if (((-size) & size) == size)
            {
            int low = (int) size;
            int high = (int) (size >>> 32);
            if (low != 0)
                {
                int i = nextBoundedInt(31 - Integer.numberOfLeadingZeros(low));
                k = i & 0xFFFFFFFFL;
                }
            else if (high == 1)
                {
                int i2 = nextInt();
                k = i2 & 0xFFFFFFFFL;
                }
            else
                {
                int bits = 31 - Integer.numberOfLeadingZeros(high);
                long x = nextBoundedInt(bits);
                k = (x << 32) + (0xFFFFFFFFL & nextInt());
                }
            }
        else
            {
            long x2;
            while (true)
                {
                x2 = nextLong() >>> 1;
                long z = x2 % size;
                k = z;
                if (size - 1 + (x2 - z) >= 0)
                    {
                    break;
                    }
                }
            }
        return from + k;
        }

    public long nextDurationMillis()
        {
        long durationMs;
        durationMs = TimeUnit.MINUTES.toMillis(30L);
        return nextLongInRange(0L, durationMs + 1);
        }

    public RandomSource(int i)
        {
        }
    }
