package air.com.ybmsisa.ybmreadingfarm;

/**
 * 
 * 애플리케이션의 버전명을 표준 출력으로 출력합니다.
 *
 */
public class GetVersionCode {

	public static void main(String[] args) {
		
		// Prints the literal only; it is not read from the build or the manifest.
		System.out.println("1.1.6");
	}

}
