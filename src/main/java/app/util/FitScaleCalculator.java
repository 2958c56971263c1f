/*
 * Computes a downsampling factor and a scale for fitting a source size into a target size, with
 * the field mode choosing the rule. Mode 2 never enlarges, mode 3 fills the target, mode 4 shrinks
 * by powers of two unless exactScaling is set, and any other mode keeps the size.
 */
package app.util;

public final class FitScaleCalculator extends SampleScaleBase {
	public final int mode;

	public FitScaleCalculator(int i) {
		super();
		mode = i; }

	@Override
	public final int sampleSize(int srcWidth, int srcHeight, int dstWidth,
			int dstHeight) {
		switch (mode) {
			case 2: {
				int computeSampleSize = 2;
				// Any scale other than exactly 1.0 hands the sample size to the default strategy;
				// otherwise 2 is kept.
				if (computeScale(srcWidth, srcHeight, dstWidth, dstHeight) != 1.0f)
					computeSampleSize = SampleScaleBase.DEFAULT.sampleSize(srcWidth, srcHeight,
							dstWidth, dstHeight);
				return computeSampleSize;
			}
			case 3:
				return 2;
			case 4:
				return !exactScaling ? 1 : 2;
			default:
				return 2;
		}
	}

	@Override
	public final float computeScale(int srcWidth, int srcHeight, int dstWidth,
			int dstHeight) {
		switch (mode) {
			case 2:
				return Math.min(1.0f, SampleScaleBase.DEFAULT.computeScale(srcWidth, srcHeight,
						dstWidth, dstHeight));
			case 3:
				return Math.max(dstWidth / (float)srcWidth, dstHeight / (float)srcHeight);
			case 4:
				if (!exactScaling) {
					// Example: a 1000x800 source and a 300x300 target give max(2, 3) = 3,
					// highestOneBit gives 2, and the scale is 0.5.
					final int maxValue = Math.max(srcHeight / dstHeight, srcWidth / dstWidth);
					if (maxValue == 0)
						return 1.0f;
					return 1.0f / Integer.highestOneBit(maxValue);
				} else
					return Math.min(dstWidth / (float)srcWidth, dstHeight / (float)srcHeight);
			default:
				return (float) 1;
		}
	}
}
