/*
 * Builds QR code bitmaps with ZXing and can stamp a logo over the centre. createQrCode encodes
 * text as UTF-8 at medium error correction with no margin, producing a black-on-white bitmap. When
 * a logo is given, it hands that bitmap to overlayLogo, which copies it onto a new bitmap and
 * draws the logo scaled about the centre. Null or zero-size input gives null or the unchanged
 * code.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.HashMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class QrBitmapUtil {
	public static Bitmap overlayLogo(Bitmap qrImg, Bitmap logoImg) {
		if (qrImg == null) return null;
		if (logoImg == null) return qrImg;
		int qrWidth = qrImg.getWidth();
		int qrHeight = qrImg.getHeight();
		int logoWidth = logoImg.getWidth();
		int logoHeight = logoImg.getHeight();
		if ((qrWidth == 0) || (qrHeight == 0)) return null;
		if ((logoWidth == 0) || (logoHeight == 0)) return qrImg;
		//logo宽度缩放为二维码的1/5
		float factor = qrWidth * 1.0F / 5 / logoWidth;
		Bitmap resultBmp = Bitmap.createBitmap(qrWidth, qrHeight,Bitmap.Config.ARGB_8888);
		try {
			Canvas canvas = new Canvas(resultBmp);
			canvas.drawBitmap(qrImg, 0, 0, null);
			// The canvas is scaled about its centre and the logo is then drawn at an offset that
			// centres it unscaled. The logo's midpoint sits on the pivot, so it stays centred
			// after scaling.
			canvas.scale(factor, factor, qrWidth / 2, qrHeight / 2);
			// 将logo图片放到二维码中间
			canvas.drawBitmap(logoImg, (qrWidth - logoWidth) / 2, (qrHeight - logoHeight) / 2, null);
			// 存储
			canvas.save();
			canvas.restore();
		} catch (Exception e) {
			e.getStackTrace();
			return null;
		}
		return resultBmp;
	}
	
	public static Bitmap createQrCode(String text, int width, int height, Bitmap overlay) {
		try {
			if ((text == null) || ("".equals(text))) return null;
			Map<EncodeHintType, Object> qrParam = new HashMap<EncodeHintType, Object>();
			qrParam.put(EncodeHintType.CHARACTER_SET, "utf-8");
			qrParam.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
			qrParam.put(EncodeHintType.MARGIN, 0);
			BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, qrParam);
			int[] pixels = new int[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					// Set matrix bits become opaque black and the rest opaque white. The index is
					// row-major to match setPixels with a stride of width.
					if (matrix.get(x, y)) pixels[y * width + x] = 0xFF000000;//黑色
					else pixels[y * width + x] = 0xFFFFFFFF;//白色
				}
			}
			// RGB_565 has no alpha channel, which is enough for two opaque colours.
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			if (overlay != null) return overlayLogo(bitmap, overlay);
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}
}
