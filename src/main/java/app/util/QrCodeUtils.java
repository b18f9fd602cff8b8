/*
 * Turns text into a black-and-white QR code bitmap with ZXing and saves a bitmap as a JPEG in
 * external storage. createQrBitmap encodes the content into a BitMatrix and copies each module
 * into an ARGB pixel array. saveBitmapToGallery writes the file under a timestamp name and
 * broadcasts a media-scan intent so the gallery picks the file up.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 根据字符串生成二维码Bitmap
     */
    public static Bitmap createQrBitmap(String content, int width, int height) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // UTF-8 lets non-ASCII content such as Chinese encode correctly, and level H lets
            // about 30% of the code be damaged and still decode. The margin is one module of quiet
            // zone.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);

            // 生成二维码矩阵
            QRCodeWriter writer = new QRCodeWriter();
            // ZXing scales the code to the requested size and pads it with white, so the matrix's
            // own dimensions are used below rather than the arguments.
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            // 获取矩阵像素信息
            int imgWidth = matrix.getWidth();
            int imgHeight = matrix.getHeight();
            // Row-major layout: pixel (x, y) sits at y * imgWidth + x, so (3, 2) in a 100-wide
            // image is index 203.
            int[] pixels = new int[imgWidth * imgHeight];

            // 遍历矩阵填充像素数组
            for (int y = 0; y < imgHeight; y++) {
                for (int x = 0; x < imgWidth; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * imgWidth + x] = Color.BLACK;
                    } else {
                        pixels[y * imgWidth + x] = Color.WHITE;
                    }
                }
            }

            // 创建并设置Bitmap
            Bitmap bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the row width because rows are packed without gaps.
            bitmap.setPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
            return bitmap;

        } catch (Exception e) {
            // Any failure, such as empty content or non-positive sizes, yields null, so callers
            // must check the result.
            return null;
        }
    }

    /**
     * 保存 Bitmap 到外部存储并通知系统图库扫描
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // 获取外部存储路径
        String sdCardPath = Environment.getExternalStorageDirectory().toString();
        // 图片文件路径
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date nowTime = new Date(System.currentTimeMillis());
        // Names have one-second resolution, so two saves within the same second write to the same
        // file.
        String picName = sdf.format(nowTime);
        File file = new File(sdCardPath, picName + ".JPEG");
        OutputStream os;
        // On any exception the method ends quietly, without the toast.
        try {
            os = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            // 把文件插入到系统图库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

}
